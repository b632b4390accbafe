// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under the name the selection gestures take; the
// pointer input node gives its handler through it (pointerInputHandler).
package unnamed;

public interface PointerInputSource {
    default androidx.compose.ui.input.pointer.PointerInputEventHandler getPointerInputHandler() {
        return null;
    }
}
