// Stand-in for androidx.compose.ui.window.PopupPositionProvider under its R8 name (tooltip and menu anchors; nothing
// is positioned, the value is handed through).
package unnamed;

/**
 * Declares no calculatePosition, which Compose's PopupPositionProvider requires.
 */
public interface kx1 {
}
