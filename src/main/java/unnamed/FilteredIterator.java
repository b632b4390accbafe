/*
 * Lazily yields only the source items for which the filter's predicate returns true. The field
 * state is -1 while the next match is unknown, 1 while nextItem holds a match, and 0 once the
 * source is exhausted. hasNext and next both look for a match only when state is -1. next then
 * resets state to -1, so each match is handed out exactly once. remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterator implements Iterator, ReadOnlyMarker {
    public final FilteringSequence filterSource;
    public Object nextItem;
    public final Iterator sourceIterator;
    public int state;

    public FilteredIterator(FilteringSequence filter) {
        this.filterSource = filter;
        this.sourceIterator = ((ItemSequence) filter.source).iterator();
        this.state = -1;
    }

    /**
     * Consumes rejected items until one passes. For example, with an even-number predicate over 1,
     * 3, 4, it reads all three items and keeps 4.
     */
    public final void computeNext() {
        while (this.sourceIterator.hasNext()) {
            Object next = this.sourceIterator.next();
            if (((Boolean) ((UnaryFunction) this.filterSource.predicate).invoke(next)).booleanValue()) {
                this.nextItem = next;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            computeNext();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            computeNext();
        }
        if (this.state == 0) {
            Logger.throwNoSuchElement();
            return null;
        }
        Object obj = this.nextItem;
        // Clearing the slot and resetting state makes the next call to hasNext or next pull a
        // fresh match.
        this.nextItem = null;
        this.state = -1;
        return obj;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
