/*
 * Walks view.list from index 0 as a suspending sequence. Each step sets iterator.index to the
 * element it hands out, yields that element, and resumes at the next slot. A -1 found in
 * iterator.index after a yield makes the walk step back one slot.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The iterator { } block of a MutableObjectList's iterator: yields each element in order and records its index
 * on the iterator, so remove() knows which one to take out.
 */
public final class ListIteratorBlock implements Action2 {
    public final IndexedListView view;
    public final ObjectIterator iterator;

    public ListIteratorBlock(IndexedListView view, ObjectIterator iterator, Continuation completion) {
        this.view = view;
        this.iterator = iterator;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invoke starts a fresh Step at index 0.
        return new Step((kotlin.sequences.SequenceScope) scope, (Continuation) completion).step();
    }

    /** The block's state between yields: the next index to look at. */
    private final class Step extends IteratorBlockStep {
        private int next;
        private boolean started;

        Step(kotlin.sequences.SequenceScope scope, Continuation completion) {
            super(scope, completion);
        }

        @Override
        Object step() {
            ItemList list = view.list;
            // An element removed through the iterator shifts the rest left, so the walk goes on from there.
            if (started && iterator.index == -1) {
                // After yielding index 2, a removal sets the iterator's index to -1. next then
                // goes from 3 back to 2, which now holds the former third element.
                next--;
            }
            started = true;
            // size is read fresh at every step, so removals shrink the bound; reaching it ends the
            // sequence.
            if (next >= list.size) {
                return kotlin.Unit.INSTANCE;
            }
            iterator.index = next;
            Object element = list.content[next++];
            return scope.yield(element, this);
        }
    }
}
