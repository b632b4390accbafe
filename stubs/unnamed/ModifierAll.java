// Stand-in for androidx.compose.ui.Modifier: the type every modifier value has, so it is each of the names the files use.
package unnamed;

public interface ModifierAll extends Modifier, UiModifier, ModifierChain, ModifierCompanion, EmptyModifier, EmptyModifierChain,
        BaseModifier, ModifierRoot, ItemModifier, SurfaceModifier, LocalsBox, d31, a31, AnimationSpec {
    @Override
    default ModifierAll then(Object other) {
        return Modifiers.combine(this, other);
    }
}
