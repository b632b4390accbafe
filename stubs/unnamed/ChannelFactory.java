// Stand-in: a holder of the compound-key-hash setter tail of Compose node emission under an app name.
package unnamed;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    /** The current compound key hash, as an int. */
    public static int groupHash(xg0 composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** The current compound key hash, as an int. */
    public static int currentHashCode(xg0 composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    // R8 also merged EmojiCompat (as Compose's EmojiCompatStatus reads it) and a closeFinally helper here (issue 6).
    private static ChannelFactory instance;
    /** A ReentrantReadWriteLock guarding state and pending. */
    public final Object lock = new java.util.concurrent.locks.ReentrantReadWriteLock();
    /** EmojiCompat.LOAD_STATE_*: 3 (default) until a configuration starts loading. */
    public byte state = 3;
    public final java.util.List pending = new java.util.ArrayList();
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

    public static synchronized ChannelFactory getInstance() {
        if (instance == null) {
            instance = new ChannelFactory();
        }
        return instance;
    }

    public int getState() {
        java.util.concurrent.locks.ReentrantReadWriteLock rw = (java.util.concurrent.locks.ReentrantReadWriteLock) lock;
        rw.readLock().lock();
        try {
            return state;
        } finally {
            rw.readLock().unlock();
        }
    }

    /** Closes a stream after a failure (Kotlin's closeFinally of use {}), keeping a close failure as suppressed by it. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** Closes the cursor after a failure, keeping a close failure as suppressed by the first. */
    public static void closeSuppressing(android.database.Cursor cursor, Throwable cause) {
        if (cursor == null) {
            return;
        }
        if (cause == null) {
            cursor.close();
            return;
        }
        try {
            cursor.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
