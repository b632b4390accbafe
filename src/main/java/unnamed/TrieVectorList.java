/*
 * Holds a list of more than 32 elements as one flat array. Every change copies the array into a
 * new instance and leaves this one as it was, and removeAt and filter go through of, which returns
 * the small vector form once a result has 32 or fewer elements. Reads index the array directly
 * after a bounds check.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ListIterator;

/**
 * PersistentVector, the list past 32 elements. The trie is kept flat here: the root leaf and the tail are joined
 * into one array, and every change copies it, which keeps each list unchanged as the persistent API requires.
 */
public final class TrieVectorList extends PersistentListBase {
    private final Object[] items;

    /** root holds the first elements (a full 32-element leaf when rootShift is 0), tail the rest up to size. */
    public TrieVectorList(Object[] root, Object[] tail, int size, int rootShift) {
        // Copies root first, then the tail, into one array of exactly size. With a 32-element
        // root, a 5-element tail and size 37, indexes 0 to 31 come from root and 32 to 36 from
        // tail.
        Object[] all = new Object[size];
        int fromRoot = Math.min(root.length, size);
        System.arraycopy(root, 0, all, 0, fromRoot);
        System.arraycopy(tail, 0, all, fromRoot, size - fromRoot);
        this.items = all;
    }

    /**
     * Adopts the array as it is; every caller in this class hands it an array made just for the
     * new list.
     */
    private TrieVectorList(Object[] items) {
        this.items = items;
    }

    static PersistentListBase of(Object[] items) {
        // Thirty-two is the border: a 33-element result stays in this class, while removing one
        // element from 33 leaves 32 and returns a PersistentVectorList.
        return items.length <= 32 ? new PersistentVectorList(items) : new TrieVectorList(items);
    }

    @Override
    public int getSize() {
        return items.length;
    }

    @Override
    public Object get(int index) {
        ResultUtils.checkElementIndex(index, items.length);
        return items[index];
    }

    @Override
    public PersistentListBase append(Object element) {
        // Appending only grows the list, so the result always stays in this form.
        Object[] copy = Arrays.copyOf(items, items.length + 1);
        copy[items.length] = element;
        return new TrieVectorList(copy);
    }

    @Override
    public PersistentListBase insertAt(int index, Object element) {
        // index may equal the size, which appends; elements from index on shift one place to the
        // right.
        ResultUtils.checkPositionIndex(index, items.length);
        Object[] copy = new Object[items.length + 1];
        System.arraycopy(items, 0, copy, 0, index);
        copy[index] = element;
        System.arraycopy(items, index, copy, index + 1, items.length - index);
        return new TrieVectorList(copy);
    }

    @Override
    public PersistentListBase removeAt(int index) {
        ResultUtils.checkElementIndex(index, items.length);
        // Shifts everything after index one place to the left, and the result goes through of, so
        // the list can fall back to the small form.
        Object[] copy = new Object[items.length - 1];
        System.arraycopy(items, 0, copy, 0, index);
        System.arraycopy(items, index + 1, copy, index, items.length - index - 1);
        return of(copy);
    }

    @Override
    public PersistentListBase replaceAt(int index, Object element) {
        ResultUtils.checkElementIndex(index, items.length);
        Object[] copy = items.clone();
        copy[index] = element;
        return new TrieVectorList(copy);
    }

    @Override
    public PersistentListBase filter(ElementFilter predicate) {
        Object[] kept = new Object[items.length];
        int count = 0;
        for (Object element : items) {
            // Keeps the elements the predicate rejects, so every match is removed. With elements 1
            // to 40 and an even-number predicate, the 20 odd ones remain and of returns the small
            // vector.
            if (!((Boolean) predicate.invoke(element)).booleanValue()) {
                kept[count++] = element;
            }
        }
        // When nothing was removed, this very list comes back with no copy.
        if (count == items.length) {
            return this;
        }
        // A fully emptied result is the shared empty list.
        return count == 0 ? PersistentVectorList.EMPTY : of(Arrays.copyOf(kept, count));
    }

    @Override
    public PersistentListBase withAll(Collection collection) {
        // The array is sized from collection.size() first, then filled in the collection's
        // iteration order after the current elements; an empty collection still gives a new, equal
        // list.
        Object[] copy = Arrays.copyOf(items, items.length + collection.size());
        int position = items.length;
        for (Object element : collection) {
            copy[position++] = element;
        }
        return new TrieVectorList(copy);
    }

    @Override
    public VectorListBuilder builder() {
        return new VectorListBuilder(this, items, new Object[0], 0);
    }

    @Override
    public ListIterator listIterator(int index) {
        ResultUtils.checkPositionIndex(index, items.length);
        // The iterator walks this list's array from index to the end; an index equal to the size
        // gives an iterator with nothing left.
        return new ArraySliceIterator(items, index, items.length);
    }
}
