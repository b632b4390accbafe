// Stand-in for kotlinx.coroutines.internal.Segment: a node of the lock-free list of cell arrays that channels and
// semaphores keep (id, the link read through Link.NEXT_OFFSET, prev, and a count of cleaned cells and pointers that
// says when it is removed). The tree also names two other classes Segment, kept here as their callers use them: an
// arc of an animation spline (the seven-argument constructor) and a measured piece of layout (width, height, range).
package unnamed;

public class Segment {
    // The next segment, or CLOSED_STATE when the list is closed; only read and swapped through Link.NEXT_OFFSET.
    public volatile Object link;
    public volatile Segment prev;
    public final long id;
    // What the segment belongs to (the channel); R8 named it next. New segments take it over from their predecessor.
    public final Object next;
    // Cleaned cells in the upper 16 bits, pointers to this segment (head/tail references) in the lower ones.
    public volatile int cleanedAndPointers;

    // Spline arc: its mode, time span and end points.
    public int mode;
    public float startTime;
    public float endTime;
    public float x1;
    public float y1;
    public float x2;
    public float y2;

    // Measured layout piece.
    public int width;
    public int height;
    public RangeTracker range;

    public Segment(long id, Segment prev, Object owner, int pointers) {
        this.id = id;
        this.prev = prev;
        this.next = owner;
        this.cleanedAndPointers = pointers;
    }

    public Segment(int mode, float startTime, float endTime, float x1, float y1, float x2, float y2) {
        this(-1L, null, null, 0);
        this.mode = mode;
        this.startTime = startTime;
        this.endTime = endTime;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    public Segment(int width, int height) {
        this(-1L, null, null, 0);
        this.width = width;
        this.height = height;
    }

    /** numberOfSlots: the cells this segment holds. */
    public int slotCount() {
        // Returns 0 here, though kotlinx leaves numberOfSlots abstract, so a non-tail Segment
        // counts as removed as soon as its counter is 0.
        return 0;
    }

    /** onCancellation: a waiter in cell index was cancelled. */
    public void onSlotCancelled(int index, CoroutineContextRef context) {
        // Here this only counts the cell as cleaned; kotlinx leaves onCancellation abstract.
        onSlotCleaned();
    }

    public final Segment nextSegment() {
        Object next = link;
        return next instanceof Segment ? (Segment) next : null;
    }

    public final boolean isTail() {
        return nextSegment() == null;
    }

    /** Removed once every cell is cleaned and nothing points here any more (the last segment is never removed). */
    public final boolean isRemoved() {
        return cleanedAndPointers == slotCount() << 16 && !isTail();
    }

    public final synchronized boolean tryIncPointers() {
        if (cleanedAndPointers == slotCount() << 16 && !isTail()) {
            return false;
        }
        cleanedAndPointers += 1;
        return true;
    }

    public final synchronized boolean decPointers() {
        cleanedAndPointers -= 1;
        return cleanedAndPointers == slotCount() << 16 && !isTail();
    }

    public final void onSlotCleaned() {
        int value;
        synchronized (this) {
            cleanedAndPointers += 1 << 16;
            value = cleanedAndPointers;
        }
        if (value == slotCount() << 16 && !isTail()) {
            remove();
        }
    }

    /** Drops the link to the previous segment once nothing needs to walk back to it. */
    public final void cleanPrev() {
        prev = null;
    }

    /** Unlinks this segment: its live neighbours point past it. */
    public final void remove() {
        if (isTail()) {
            return;
        }
        // One pass here, whereas kotlinx's remove repeats the unlinking while a neighbour it has
        // just linked has since been removed.
        Segment before = prev;
        while (before != null && before.isRemoved()) {
            before = before.prev;
        }
        Segment after = nextSegment();
        while (after != null && after.isRemoved() && !after.isTail()) {
            after = after.nextSegment();
        }
        if (after != null) {
            after.prev = before;
        }
        if (before != null) {
            before.link = after;
        }
    }
}
