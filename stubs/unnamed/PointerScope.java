// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope: waits for pointer events; its owner keeps
// the last event it saw.
package unnamed;

import kotlin.coroutines.Continuation;

public interface PointerScope {
    PointerScope getOwner();

    PointerBatch getLastEvent();

    TimingSpec viewConfiguration();

    Object awaitEvent(PointerPass pass, Continuation<? super PointerBatch> continuation);

    /** awaitPointerEvent(pass) under its Compose name. */
    default Object awaitPointerEvent(PointerPass pass, Continuation<? super PointerBatch> continuation) {
        return awaitEvent(pass, continuation);
    }

    /** awaitPointerEvent() with Compose's default pass. */
    default Object awaitPointerEvent(Continuation<? super PointerBatch> continuation) {
        return awaitEvent(PointerPass.Main, continuation);
    }

    /** The scope that keeps the current event. */
    default PointerScope getHandler() {
        return getOwner();
    }

    default PointerBatch getCurrentEvent() {
        return getLastEvent();
    }

    /** The view configuration as the stylus handwriting detector reads it (timeoutMillis, slop). */
    default TimingSpec getConfiguration() {
        return viewConfiguration();
    }

    /** Size of the input area; the stand-in measures nothing, so it is empty unless a scope knows better. */
    default PackedIntSize getBoundsSize() {
        // Compose's AwaitPointerEventScope.size instead reports the measured size of the pointer
        // input region.
        return new PackedIntSize(0L);
    }

    Object withTimeoutOrNull(long timeMillis, Object block, Continuation<Object> continuation);
}
