// Stand-in for androidx.compose.ui.Modifier.Companion under another name.
package unnamed;

public interface BaseModifier extends Modifier {
    ModifierAll INSTANCE = Modifiers.EMPTY;
    ModifierAll instance = Modifiers.EMPTY;
}
