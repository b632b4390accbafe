/*
 * Base for an executable action whose handleThrowable rethrows the given throwable as is, checked
 * or not, unless a subclass overrides it.
 */
package unnamed;

public abstract class ExceptionHandler {
    public abstract void execute();

    public void handleThrowable(Throwable t) {
        throw sneakyThrow(t);
    }

    // rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
