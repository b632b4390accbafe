// Stand-in for androidx.compose.ui.Modifier.Companion (R8 name).
package unnamed;

public interface a31 extends d31 {
    ModifierAll a = Modifiers.EMPTY;
}
