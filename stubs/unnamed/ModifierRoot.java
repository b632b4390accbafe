// Stand-in for androidx.compose.ui.Modifier.Companion under another name.
package unnamed;

public interface ModifierRoot extends Modifier {
    ModifierAll INSTANCE = Modifiers.EMPTY;
}
