// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under another holder name.
package unnamed;

public final class UiModifierRoot {
    public static final ModifierAll EMPTY = Modifiers.EMPTY;

    private UiModifierRoot() {
    }
}
