// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under the name the selection gestures take.
package unnamed;

public interface PointerInputSource {
}
