// Stand-in: a process-wide counter handing out distinct ids (the expandable state's node id).
package unnamed;

public final class IdGenerator {
    private static final java.util.concurrent.atomic.AtomicLong NEXT = new java.util.concurrent.atomic.AtomicLong();

    private IdGenerator() {
    }

    public static long next() {
        return NEXT.incrementAndGet();
    }
}
