/*
 * Failure result that passes a throwable and a handled flag to its base class. It adds a volatile
 * int whose field offset is looked up once through Unsafe in the static initializer, and a failed
 * lookup is rethrown unchecked.
 */
package unnamed;

public final class ResumedException extends CompletedFailure {
    public static final long RESUMED_OFFSET;
    private volatile int _resumed$volatile = 0;

    static {
        try {
            RESUMED_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(ResumedException.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public ResumedException(Throwable th, boolean handled) {
        super(th, handled);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
