/*
 * Keeps per-instance loading state: a position counter, a list of items sorted once on demand, and
 * optional segment, listener and sink hooks. applyRange and seekTo forward to the segment's range
 * tracker and to the listener when these are set, and stopSink invokes the sink if there is one.
 * HOLDER is shared by all instances and is built once from a size function and a merge function.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Registry of items with callbacks that forward range updates.
 */
public final class ListLoader {
    public static final ContextHolder HOLDER;

    public final AtomicLong position;

    // Registered items, sorted lazily by loadItems
    public final ArrayList items;
    public boolean loaded;
    public ItemListener listener;
    public SearchStateHandler primaryQueue;
    public Segment segment;
    public ReceiptScanAction sink;
    public SearchStateHandler head;
    public SearchStateHandler tail;

    public final MutableState2 lazyScope;
    public final Scope scope;

    static {
        SizeFunction save = new SizeFunction((byte) 19);
        MergeFunction restore = new MergeFunction((byte) 29);
        HOLDER = new ContextHolder(save, restore);
    }

    public ListLoader(long startAt) {
        Scope empty = Scopes.GLOBAL;
        this.scope = new Scope();
        this.items = new ArrayList();
        this.position = new AtomicLong(startAt);

        // lazyScope starts at the global scope. getScope reads the current value of lazyScope, not
        // the scope field built above.
        this.lazyScope = Cancellation.stateOf(Scopes.GLOBAL);
    }

    public final Scope getScope() {
        return ((Scope) this.lazyScope.getValue());
    }

    /**
     * Converts both positions and hands the range to the segment; true when no segment is set.
     */
    public final boolean applyRange(ViewState view, long start, long end, SelectionAdjuster adjuster, boolean flag) {
        // With no segment, the range counts as accepted and true is returned. Otherwise both ends
        // are converted for the same view, setEnabled runs before select, and the result of select
        // is returned.
        Segment segment = this.segment;
        if (segment != null) {
            RangeTracker range = segment.range;
            long from = range.positionOf(view, start);
            long to = range.positionOf(view, end);
            range.setEnabled(flag);
            return range.select(from, to, false, adjuster);
        }
        return true;
    }

    public final void stopSink() {
        ReceiptScanAction sink = this.sink;
        if (sink != null) {
            sink.invoke();
        }
    }

    public final void seekTo(ViewState view, long offset, SelectionAdjuster adjuster, boolean flag) {
        ItemListener listener = this.listener;
        // Without a listener the seek is dropped silently.
        if (listener != null) {
            listener.onUpdate(flag, view, new UiEvent(offset), adjuster);
        }
    }

    /**
     * Sorts the items once against the given view and returns them.
     */
    public final ArrayList loadItems(ViewState view) {
        // loaded stays true after the first call, so later calls return the list unchanged, even
        // for a different view or after new items have been added.
        boolean loaded = this.loaded;
        ArrayList items = this.items;
        if (!loaded) {
            HashRangeSet comparator = new HashRangeSet(view, (byte) 1);
            ListOps.sortWith(items, new PrimaryTask(comparator, (byte) 1));
            this.loaded = true;
        }
        return items;
    }
}
