// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler as files without its import name it.
package unnamed;

public interface PointerInputEventHandler extends androidx.compose.ui.input.pointer.PointerInputEventHandler {
}
