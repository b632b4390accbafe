// Stand-in for kotlinx.coroutines.DispatchException under its R8 name (f = the original exception).
package unnamed;

public final class x20 extends WrappedDispatchException {
    public final Throwable f;

    public x20(Throwable originalException, Object dispatcher, Object context) {
        super(originalException, dispatcher, context);
        this.f = originalException;
    }
}
