// Stands in for the holder of the lock-free list's field offsets (NEXT_OFFSET = Segment.link, the next segment).
package unnamed;

public final class Link {
    public static final long NEXT_OFFSET;

    static {
        try {
            NEXT_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(Segment.class.getDeclaredField("link"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Link() {
    }
}
