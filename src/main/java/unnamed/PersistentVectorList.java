/*
 * Immutable list kept in one flat array of at most 32 elements; each change builds a new array and
 * instance and leaves the receiver as it was. When an insert or append would pass 32 elements, the
 * result becomes a TrieVectorList with a full 32-slot array as root and a fresh 32-slot tail
 * holding the overflow, at size 33. Bulk additions that would pass 32 go through a
 * VectorListBuilder seeded with this list. Removals that leave nothing return the shared EMPTY
 * instance.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class PersistentVectorList extends PersistentListBase {
    public static final PersistentVectorList EMPTY = new PersistentVectorList(new Object[0]);
    public final Object[] elements;

    public PersistentVectorList(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    @Override
    public final PersistentListBase insertAt(int index, Object element) {
        Object[] array = this.elements;
        // The position check allows index equal to the size, which is handled as an append.
        ResultUtils.checkPositionIndex(index, array.length);
        if (index == array.length) {
            return append(element);
        }
        // Room left: build a copy one longer, with the elements at and after index shifted one
        // slot right.
        if (array.length < 32) {
            Object[] copy = new Object[array.length + 1];
            ArrayOps.copyIntoDefaults(array, copy, 0, index, 6);
            ArrayOps.copyInto(array, copy, index + 1, index, array.length);
            copy[index] = element;
            return new PersistentVectorList(copy);
        }
        // Full leaf: the last element moves into a new tail.
        Object[] copy = Arrays.copyOf(array, array.length);
        // Shifts index..30 right by one inside the copy, and the old element 31 is read from
        // array; e.g. inserting at 5 moves elements 5–30 to 6–31 and the old element 31 into the
        // tail.
        ArrayOps.copyInto(array, copy, index + 1, index, array.length - 1);
        copy[index] = element;
        Object last = array[31];
        Object[] tail = new Object[32];
        tail[0] = last;
        return new TrieVectorList(copy, tail, array.length + 1, 0);
    }

    @Override
    public final PersistentListBase append(Object element) {
        Object[] array = this.elements;
        if (array.length < 32) {
            Object[] copy = Arrays.copyOf(array, array.length + 1);
            copy[array.length] = element;
            return new PersistentVectorList(copy);
        }
        Object[] tail = new Object[32];
        tail[0] = element;
        // The full array itself becomes the root, with the new element alone in the tail.
        return new TrieVectorList(array, tail, array.length + 1, 0);
    }

    @Override
    public final PersistentListBase withAll(Collection collection) {
        Object[] array = this.elements;
        int length = array.length;
        // If the total fits in one leaf, copy once and append in iteration order; otherwise the
        // builder handles growth past 32.
        if (collection.size() + length <= 32) {
            int currentLength = array.length;
            Object[] copy = Arrays.copyOf(array, collection.size() + currentLength);
            int position = array.length;
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                copy[position] = it.next();
                position++;
            }
            return new PersistentVectorList(copy);
        }
        VectorListBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public final VectorListBuilder builder() {
        return new VectorListBuilder(this, null, this.elements, 0);
    }

    @Override
    public final PersistentListBase filter(ElementFilter predicate) {
        // Drops elements for which the predicate returns true. Copying is lazy: until the first
        // match, result aliases array; at that match newSize becomes its index and later kept
        // elements are compacted; e.g. [a,b,c,d] dropping b copies at index 1, moves c and d to
        // slots 1 and 2, giving [a,c,d].
        Object[] array = this.elements;
        int newSize = array.length;
        int count = array.length;
        Object[] result = array;
        boolean copied = false;
        for (int index = 0; index < count; index++) {
            Object element = array[index];
            if (((Boolean) predicate.invoke(element)).booleanValue()) {
                if (!copied) {
                    result = Arrays.copyOf(array, array.length);
                    newSize = index;
                    copied = true;
                }
            } else if (copied) {
                result[newSize] = element;
                newSize++;
            }
        }
        // With no match newSize is still the full length, so the receiver itself is returned.
        if (newSize == array.length) {
            return this;
        }
        if (newSize == 0) {
            return EMPTY;
        }
        return new PersistentVectorList(ArrayOps.copyOfRange(result, 0, newSize));
    }

    @Override
    public final PersistentListBase removeAt(int index) {
        Object[] array = this.elements;
        ResultUtils.checkElementIndex(index, array.length);
        // Removing the only element yields the shared EMPTY.
        if (array.length == 1) {
            return EMPTY;
        }
        Object[] copy = Arrays.copyOf(array, array.length - 1);
        // Shifts index+1..end one slot left over the removed element.
        ArrayOps.copyInto(array, copy, index, index + 1, array.length);
        return new PersistentVectorList(copy);
    }

    @Override
    public final Object get(int index) {
        Object[] array = this.elements;
        ResultUtils.checkElementIndex(index, array.length);
        return array[index];
    }

    @Override
    public final PersistentListBase replaceAt(int index, Object element) {
        Object[] array = this.elements;
        ResultUtils.checkElementIndex(index, array.length);
        Object[] copy = Arrays.copyOf(array, array.length);
        copy[index] = element;
        return new PersistentVectorList(copy);
    }

    @Override
    public final int indexOf(Object element) {
        return ArrayOps.indexOf(this.elements, element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        Object[] array = this.elements;
        // null is matched by identity and other values by equals, scanning from the end; -1 when
        // absent.
        if (element == null) {
            for (int index = array.length - 1; -1 < index; index--) {
                if (array[index] == null) {
                    return index;
                }
            }
            return -1;
        }
        for (int index = array.length - 1; -1 < index; index--) {
            if (element.equals(array[index])) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int index) {
        Object[] array = this.elements;
        // A start equal to the size is allowed and gives an iterator positioned after the last
        // element.
        ResultUtils.checkPositionIndex(index, array.length);
        return new ArraySliceIterator(array, index, array.length);
    }
}
