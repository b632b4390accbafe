/*
 * Provides one shared coroutine exception handler, DEFAULT. Its handleException does nothing, so a
 * failure that reaches it is dropped with no log and no rethrow.
 */
package unnamed;

import kotlin.Unit;

/**
 * Context elements of Compose ui's font loading (FontListFontFamilyTypefaceAdapter). DEFAULT is its
 * DropExceptionHandler: the exception handler of the async font loads' scope, which drops a failed load's error (the
 * text keeps its fallback font). A ContextElement, so it lives beside that class rather than among the stand-ins.
 */
public final class Schedulers {
    public static final ContextElement DEFAULT = new DropExceptionHandler();

    private Schedulers() {
    }

    private static final class DropExceptionHandler extends ContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
        DropExceptionHandler() {
            // Registering under CoroutineExceptionHandler.Key makes coroutines use it as the
            // context's exception handler. Adding it to a context replaces any handler already
            // held under that key.
            super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        }

        @Override
        public void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
            // A failed font load is not reported: the fallback font stays.
        }
    }
}
