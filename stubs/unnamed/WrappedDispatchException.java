// Stand-in for kotlinx.coroutines.DispatchException (a dispatcher's own failure, wrapping the original exception).
package unnamed;

public class WrappedDispatchException extends Exception {
    public WrappedDispatchException(Throwable originalException, Object dispatcher, Object context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, originalException);
    }

    public final Throwable getOriginalException() {
        return getCause();
    }
}
