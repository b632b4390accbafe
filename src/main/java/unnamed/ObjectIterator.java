/*
 * Implements one iterator for five kinds of source, chosen by kind. The sources are a generator
 * that computes each value from the previous one, list and set views that delegate to iterators
 * built from blocks, a chain of map entries walked by key, and a window over another sequence.
 * index and current hold different state for each kind, so each method switches on kind before
 * touching them. Only the list and set views support remove.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class ObjectIterator implements Iterator, IteratorMarker {
    // 0 generator sequence, 1 list view, 2 set view, 3 linked map keys, 4 sub-sequence
    public final byte kind;
    /**
     * For the generator, -2 means the seed is still due, -1 that the next value must be computed,
     * 1 that current holds a value and 0 that the sequence has ended. The views start at -1, and
     * the chain and the window count the elements already passed.
     */
    public int index;
    public final Object source;
    public Object current;

    public ObjectIterator(IndexedSetView setView) {
        this.kind = (byte) 2;
        this.source = setView;
        this.index = -1;
        this.current = RectUtils.iterator(new SetIteratorBlock(setView, this, null));
    }

    public ObjectIterator(IndexedListView listView) {
        this.kind = (byte) 1;
        this.source = listView;
        this.index = -1;
        this.current = RectUtils.iterator(new ListIteratorBlock(listView, this, null));
    }

    public ObjectIterator(GeneratorSequence sequence) {
        this.kind = (byte) 0;
        this.source = sequence;
        this.index = -2;
    }

    public ObjectIterator(Object obj, Map map) {
        this.kind = (byte) 3;
        this.current = obj;
        this.source = map;
    }

    public ObjectIterator(SubSequence subSequence) {
        this.kind = (byte) 4;
        this.source = subSequence;
        this.current = subSequence.source.iterator();
    }

    // -2 asks for the seed, otherwise the next value is computed from the current one
    public void advance() {
        this.current = this.index == -2 ? ((Task) ((GeneratorSequence) this.source).seedFunction).invoke() : ((FunctionOne) ((GeneratorSequence) this.source).nextFunction).invoke(this.current);
        // A null result ends the sequence, so a generator cannot yield null as a value.
        this.index = this.current != null ? 1 : 0;
    }

    @Override
    public boolean hasNext() {
        switch (this.kind) {
            case 0:
                if (this.index < 0) {
                    advance();
                }
                return this.index == 1;
            case 1:
                return ((SequenceIterator) this.current).hasNext();
            case 2:
                return ((SequenceIterator) this.current).hasNext();
            case 3:
                return this.index < ((Map) this.source).size();
            default:
                SubSequence subSequence = (SubSequence) this.source;
                Iterator it = (Iterator) this.current;
                // Skips the elements before startIndex on the first check, then reports more only
                // while the position is below endIndex and the source still has elements. With
                // startIndex 2 and endIndex 4, the window yields the source's third and fourth
                // elements.
                while (true) {
                    int i = this.index;
                    if (i >= subSequence.startIndex || !it.hasNext()) {
                        int i2 = this.index;
                        if (i2 >= subSequence.endIndex || !it.hasNext()) {
                            return false;
                        }
                        return true;
                    }
                    it.next();
                    this.index++;
                }
        }
    }

    @Override
    public Object next() {
        switch (this.kind) {
            case 0:
                if (this.index < 0) {
                    advance();
                }
                if (this.index != 0) {
                    Object value = this.current;
                    // Resetting to -1 makes the following hasNext or next compute the successor of
                    // the value just returned; for example, seed 1 with a doubling function yields
                    // 1, then 2, then 4.
                    this.index = -1;
                    return value;
                }
                Logger.noSuchElement();
                return null;
            case 1:
                return ((SequenceIterator) this.current).next();
            case 2:
                return ((SequenceIterator) this.current).next();
            case 3:
                if (hasNext()) {
                    Object value2 = this.current;
                    this.index++;
                    // Each key maps to an entry that holds the following key; a lookup that finds
                    // nothing means the element's hash no longer matches how it was stored.
                    LinkedEntry entry = (LinkedEntry) ((Map) this.source).get(value2);
                    if (entry != null) {
                        this.current = entry.next;
                        return value2;
                    }
                    throw new ConcurrentModificationException("Hash code of an element (" + value2 + ") has changed after it was added to the persistent set.");
                }
                Logger.noSuchElement();
                return null;
            default:
                SubSequence subSequence = (SubSequence) this.source;
                Iterator it3 = (Iterator) this.current;
                while (true) {
                    int i = this.index;
                    if (i >= subSequence.startIndex || !it3.hasNext()) {
                        int i2 = this.index;
                        if (i2 >= subSequence.endIndex) {
                            Logger.noSuchElement();
                            return null;
                        }
                        // The index is counted before the element is returned, so it stays the
                        // element's absolute position in the source.
                        this.index++;
                        return it3.next();
                    }
                    it3.next();
                    this.index++;
                }
        }
    }

    @Override
    public void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                int i = this.index;
                // An index of -1 means nothing is pending, so remove then does nothing instead of
                // throwing. After a removal it resets, so the same element cannot be removed
                // twice.
                if (i != -1) {
                    ((IndexedListView) this.source).list.removeAt(i);
                    this.index = -1;
                    return;
                }
                return;
            case 2:
                int i2 = this.index;
                if (i2 != -1) {
                    ((IndexedSetView) this.source).list.removeAt(i2);
                    this.index = -1;
                    return;
                }
                return;
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
