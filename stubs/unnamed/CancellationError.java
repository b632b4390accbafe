// Stand-in for Compose's PointerInputResetException (R8 group of cancellation exceptions, kind 2): the cancellation a
// pointer input node resets its handler coroutine with.
package unnamed;

/**
 * On Android, Compose's own reset exception leaves its stack trace empty; this one fills it in
 * like any CancellationException.
 */
public class CancellationError extends java.util.concurrent.CancellationException {
    public final byte kind;

    public CancellationError(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
