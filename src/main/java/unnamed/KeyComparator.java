/*
 * Compares two slot cursors by the index their keys have in the key map. Kinds 2 and 3 swap the
 * operands to reverse the order.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders lazy-layout items by the index of their key in a key map: kinds 0 and 1 ascending (items moving
 * towards the end), kinds 2 and 3 descending (items moving towards the start), as the item animator lays
 * them out one after another from the bound they move across.
 */
public final class KeyComparator implements Comparator {
    public final KeyIndexMap keyMap;
    public final byte kind;

    public KeyComparator(KeyIndexMap keyMap, byte kind) {
        this.keyMap = keyMap;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        int first = keyMap.getIndex(((SlotCursor) a).getKey());
        int second = keyMap.getIndex(((SlotCursor) b).getKey());
        // For example, indices 3 and 7 give a negative result for kinds 0 and 1 and a positive one
        // for kinds 2 and 3. Integer.compare cannot overflow the way a subtraction could.
        return kind == 2 || kind == 3 ? Integer.compare(second, first) : Integer.compare(first, second);
    }
}
