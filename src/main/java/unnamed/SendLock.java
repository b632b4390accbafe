/*
 * Holds a single atomic flag: tryLock succeeds for exactly one caller until unlock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** One ticket send at a time: taken without waiting, released by the sender. */
public final class SendLock {
    private final AtomicBoolean locked = new AtomicBoolean(false);

    public boolean isLocked() {
        return locked.get();
    }

    public boolean tryLock() {
        return locked.compareAndSet(false, true);
    }

    public void unlock(Object owner) {
        // Unlocking a lock that is not held throws IllegalStateException, so each successful
        // tryLock needs exactly one unlock.
        if (!locked.compareAndSet(true, false)) throw new IllegalStateException("SendLock is not locked");
    }
}
