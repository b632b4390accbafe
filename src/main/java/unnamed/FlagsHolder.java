/*
 * Keeps bit flags in an atomic integer that several threads can read and update. Flags are only
 * ever added, never cleared.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlagsHolder implements FlagsBase {
    public final AtomicFlags flags = new AtomicFlags(0);

    public final boolean hasFlag(int mask) {
        return (flags.get() & mask) != 0;
    }

    public final void setFlag(int mask) {
        AtomicInteger flags;
        int current;
        do {
            flags = this.flags;
            current = flags.get();
        } while ((current & mask) == 0 && !flags.compareAndSet(current, current | mask));
    }
}
