/*
 * Runs a sequence-builder scan over a scatter set's slots. Each invoke makes a fresh Step, and
 * that Step resumes from its saved slot. It reads each slot's control byte and, for an occupied
 * slot, stores the slot index on the shared ObjectIterator before yielding the element.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The iterator { } block of a MutableScatterSet's iterator: yields the element of each occupied slot (a metadata
 * byte below 0x80) and records the slot on the iterator, so remove() knows which one to take out.
 */
public final class SetIteratorBlock implements Action2 {
    public final IndexedSetView view;
    public final ObjectIterator iterator;

    public SetIteratorBlock(IndexedSetView view, ObjectIterator iterator, Continuation completion) {
        this.view = view;
        this.iterator = iterator;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new Step((kotlin.sequences.SequenceScope) scope, (Continuation) completion).step();
    }

    /** The block's state between yields: the next slot to look at. */
    private final class Step extends IteratorBlockStep {
        private int slot;

        Step(kotlin.sequences.SequenceScope scope, Continuation completion) {
            super(scope, completion);
        }

        @Override
        Object step() {
            ControlledArray set = view.list;
            long[] metadata = set.metadata;
            int capacity = set.elements.length;
            while (slot < capacity) {
                // The slot advances before the yield, so resuming continues at the next slot
                // rather than revisiting this one.
                int current = slot++;
                // Each long packs eight control bytes, low byte first. Slot 10 reads word 1 (10 >>
                // 3), shifted right by 16 bits ((10 & 7) << 3), then masked to one byte.
                long control = (metadata[current >> 3] >>> ((current & 7) << 3)) & 0xFFL;
                if (control < 0x80L) {
                    iterator.index = current;
                    return scope.yield(set.elements[current], this);
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
