// Stand-in for kotlinx.coroutines.CompletedExceptionally under its R8 name (a = the cause): the real class, so that
// kotlinx reads it as a failed state too.
package unnamed;

public class xq extends kotlinx.coroutines.CompletedExceptionally {
    public final Throwable a;

    public xq(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
