// Stand-in for androidx.compose.ui.text.input.OffsetMapping under the name the cursor modifier keeps (the cursor is not drawn).
package unnamed;

public interface KeyboardState {
}
