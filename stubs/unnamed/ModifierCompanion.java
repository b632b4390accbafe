// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier); also used as a plain Modifier type.
package unnamed;

public interface ModifierCompanion extends Modifier {
    ModifierAll INSTANCE = Modifiers.EMPTY;
    ModifierAll instance = Modifiers.EMPTY;
    ModifierAll a = Modifiers.EMPTY;
    ModifierAll DEFAULT = Modifiers.EMPTY;
    ModifierAll $$INSTANCE = Modifiers.EMPTY;
}
