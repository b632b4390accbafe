// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspend block of Modifier.pointerInput,
// run with the pointer input scope (the files name that scope DraftForm). No pointer events reach it in the stand-in.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(unnamed.DraftForm scope, kotlin.coroutines.Continuation continuation);
}
