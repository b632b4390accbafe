/*
 * Iterates the keys or values of an ArrayMap, or the elements of an ArraySet, by position, and
 * supports removal during iteration. The element count is captured when the iterator is built and
 * is lowered only by this iterator's own remove.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator, IteratorMarker {
    // 0 iterates map keys, 1 map values, 2 set elements
    public byte kind;
    public boolean canRemove;
    public int index;
    public int size;
    /**
     * Holds either an ArrayMap or an ArraySet; next and remove cast it according to kind.
     */
    public Object source;

    public IndexedIterator(ArrayMap arrayMap, byte b) {
        this(arrayMap.size);
        this.kind = b;
        this.source = arrayMap;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int index = this.index;
            byte kind = this.kind;
            Object source = this.source;
            Object output;
            if (kind != 0) {
                if (kind != 1) {
                    output = (Object) ((ArraySet) source).array[index];
                } else {
                    output = ((ArrayMap) source).valueAt(index);
                }
            } else {
                output = ((ArrayMap) source).keyAt(index);
            }
            this.index++;
            // Allows exactly one remove for the element just returned.
            this.canRemove = true;
            return output;
        }
        Logger.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            int i = this.index;
            // Removal shifts later entries down one slot, so index steps back to revisit that
            // slot. With size 3 and index 2 after two next calls, removeAt(1) leaves index 1 and
            // size 2, and the next call returns the former third element.
            this.index = i - 1;
            byte kind = this.kind;
            Object source = this.source;
            switch (kind) {
                case 0:
                    ((ArrayMap) source).removeAt(i - 1);
                    break;
                case 1:
                    ((ArrayMap) source).removeAt(i - 1);
                    break;
                default:
                    ((ArraySet) source).removeAt(i - 1);
                    break;
            }
            this.size--;
            this.canRemove = false;
            return;
        }
        Logger.illegalState("Call next() before removing an element.");
    }

    public IndexedIterator(ArraySet arraySet) {
        this(arraySet.size);
        this.kind = (byte) 2;
        this.source = arraySet;
    }

    public IndexedIterator(int i) {
        this.size = i;
    }
}
