/*
 * Holds a failure's Throwable together with a volatile handled flag, stored as 1 or 0, and
 * publishes that field's offset from UnsafeHolder.UNSAFE.
 */
package unnamed;

public class FailedResult {
    public final Throwable cause;

    public static final long HANDLED_OFFSET;

    private volatile int _handled$volatile;

    static {
        try {
            HANDLED_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(FailedResult.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable ex) {
            throw rethrowUnchecked(ex);
        }
    }

    /** A failure as Result.failure holds it (Outline.kt): not yet handled. */
    public FailedResult(Throwable cause) {
        this(cause, false);
    }

    public FailedResult(Throwable cause, boolean handled) {
        this.cause = cause;
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return new StringBuilder(getClass().getSimpleName()).append('[').append(this.cause).append(']').toString();
    }

    /**
     * Throws the given Throwable through an unchecked cast to a type parameter, so checked
     * exceptions need no declaration. It never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
