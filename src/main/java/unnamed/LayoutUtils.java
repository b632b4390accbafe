/*
 * Static helpers for layout code. They cover a null guard for a Composition and a binary search
 * over locations that may be stored relative to the end. Others read and write bits in int arrays
 * grouped five slots at a time, or wrap padding and test tags by forwarding to Modifiers and
 * LayoutDefaults. The rest are small throw and list helpers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class LayoutUtils {
    /**
     * Returns the argument when it is non-null, since the instanceof test fails only for null. On
     * null it reports "Inconsistent composition" through ComposerErrors.fail, and reaches null
     * only if that call and Logger.unreachable both return.
     */
    public static final Composition ensureComposition(Composition composition) {
        if (!(composition instanceof Composition)) {
            composition = null;
        }
        if (composition != null) {
            return composition;
        }
        ComposerErrors.fail("Inconsistent composition");
        Logger.unreachable();
        return null;
    }

    /**
     * Turns a miss from binarySearchSpan back into the slot where the location would be inserted,
     * so the result is never negative.
     */
    public static final int findInsertionIndex(ArrayList list, int location, int totalSize) {
        int index = LayoutUtils.binarySearchSpan(list, location, totalSize);
        if (index >= 0) {
            return index;
        }
        return -(index + 1);
    }

    /**
     * Expects list sorted by resolved location and returns the matching index, or -(low+1) on a
     * miss. Searching 6 among 2, 5, 9 moves low to 2 past 5, then high to 1 before 9, and returns
     * -3, which findInsertionIndex maps to 2.
     */
    public static final int binarySearchSpan(ArrayList list, int location, int totalSize) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves the sum without going negative even if low + high
            // overflows int.
            int mid = low + high >>> 1;
            int current = ((LocationHolder) list.get(mid)).location;
            // negative locations are stored relative to the end
            if (current < 0) {
                current += totalSize;
            }
            int comparison = StringUtils3.compare(current, location);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Groups occupy five ints; the result adds slot 4 of the group to the number of set bits in
     * slot 1 shifted right by 28. Group 2 with slot 11 = 0x30000000 and slot 14 = 7 gives 7 + 2 =
     * 9.
     */
    public static final int readRunLength(int[] slots, int group) {
        int offset = group * 5;
        int base = slots[offset + 4];
        return Integer.bitCount(slots[offset + 1] >> 28) + base;
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * Overwrites slot 1 of the group but keeps the bits selected by -67108864, the top six, which
     * include the four that readRunLength counts. The value is not masked, so it must fit in the
     * low 26 bits to leave those intact.
     */
    public static final void setRunIndex(int[] slots, int group, int value) {
        int index = group * 5 + 1;
        slots[index] = value | slots[index] & -67108864;
    }

    // Screens also call the padding modifiers under this name (horizontal/vertical; start, top, end, bottom; a mask of
    // the sides left at their default 0).
    public static ModifierAll paddingSymmetric(Object m, float horizontal, float vertical) { return Modifiers.padding(m, horizontal, vertical, horizontal, vertical, 0); }
    public static ModifierAll paddingSymmetricDefault(Object m, float horizontal, float vertical, int mask) { return padding(m, horizontal, vertical, mask); }
    /**
     * Bit 1 of mask zeroes the horizontal value and bit 2 the vertical one, so mask 2 with 16 and
     * 8 pads 16 sideways and 0 vertically.
     */
    public static ModifierAll padding(Object m, float horizontal, float vertical, int mask) { return paddingSymmetric(m, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical); }
    public static ModifierAll padding(Object m, float start, float top, float end, float bottom) { return Modifiers.padding(m, start, top, end, bottom, 0); }
    public static ModifierAll paddingEdges(Object m, float start, float top, float end, float bottom, int mask) { return Modifiers.padding(m, start, top, end, bottom, mask); }
    public static ModifierAll paddingAll(Object m, float all) { return Modifiers.padding(m, all, all, all, all, 0); }

    /** Arrangement.Start and Arrangement.Top, as the cash screen lays out its rows and columns. */
    public static final ArrangementAll ARRANGE_START = ArrangementAll.Start;
    public static final ArrangementAll ARRANGE_TOP = ArrangementAll.Top;
    /**
     * Holds the same ArrangementAll.Top constant as ARRANGE_TOP.
     */
    public static final ArrangementAll top = ArrangementAll.Top;

    public static ModifierAll testTag(Object m, String tag) { return LayoutDefaults.testTag(m, tag); }

    /** The overflow of a forEachIndexed index. */
    public static final void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** listOf(vararg): the elements as a fixed-size list. */
    public static final java.util.List listOf(Object[] elements) {
        // The list is backed by the array, so set on the list writes into elements, while add and
        // remove throw UnsupportedOperationException.
        return java.util.Arrays.asList(elements);
    }
}
