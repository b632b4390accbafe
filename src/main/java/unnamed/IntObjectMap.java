/*
 * Maps int keys to objects using two parallel arrays whose first size slots are kept sorted by key
 * and searched with NodeFactory.binarySearch. put either overwrites a found key, reuses a DELETED
 * slot at the insertion point, or grows the arrays and shifts the tail right by one to keep the
 * order. The IntKeyedMap hooks at the end expose the same sorted slots and the size. clone copies
 * both arrays so the two maps can be changed independently.
 */
package unnamed;

import java.util.Arrays;

public final class IntObjectMap extends IntKeyedMap implements Cloneable {
    /**
     * Counts the slots in use at the front of keys and values; DELETED slots reused by put stay
     * inside this count.
     */
    public int size;
    public int[] keys;
    public Object[] values;

    public IntObjectMap() {
        // room for 10 entries, rounded up to an allocation-friendly size
        int i = 4;
        int bytes;
        while (true) {
            bytes = 40;
            if (i >= 32) {
                break;
            }
            bytes = (1 << i) - 12;
            if (40 <= bytes) {
                break;
            }
            i++;
        }
        // The loop stops at i = 6, since 64 - 12 = 52 is the first value that is at least 40. That
        // gives 52 / 4 = 13 initial slots. If no power up to 2^31 fits, bytes stays 40.
        int capacity = bytes / 4;
        this.keys = new int[capacity];
        this.values = new Object[capacity];
    }

    @Override
    public final IntObjectMap clone() {
        try {
            Object objClone = super.clone();
            // The getClass call serves only to force a null check on the clone.
            objClone.getClass();
            IntObjectMap intObjectMap = (IntObjectMap) objClone;
            // Array clones are shallow: the copy gets its own key and value arrays, but the value
            // objects are shared with the original.
            intObjectMap.keys = (int[]) this.keys.clone();
            intObjectMap.values = (Object[]) this.values.clone();
            return intObjectMap;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void put(int key, Object value) {
        // A non-negative result is the slot of an existing key. A negative result is treated as
        // the bitwise complement of the insertion point.
        int iBinarySearch = NodeFactory.binarySearch(this.keys, this.size, key);
        if (iBinarySearch >= 0) {
            this.values[iBinarySearch] = value;
            return;
        }
        int i = ~iBinarySearch;
        int i2 = this.size;
        // A DELETED marker at the insertion point is overwritten in place, which keeps the keys
        // sorted without shifting and without changing size.
        if (i < i2) {
            Object[] objArr = this.values;
            if (objArr[i] == NodeFactory.DELETED) {
                this.keys[i] = key;
                objArr[i] = value;
                return;
            }
        }
        if (i2 >= this.keys.length) {
            // The needed byte count is rounded up to the next (1 << n) - 12 and then divided by 4.
            // For size 13, the need is 56 bytes; n = 6 gives 52, which is too small, and n = 7
            // gives 116, so the arrays grow to 29 slots.
            int length = 4 * (i2 + 1);
            int i3 = 4;
            while (true) {
                if (i3 >= 32) {
                    break;
                }
                int i4 = (1 << i3) - 12;
                if (length <= i4) {
                    length = i4;
                    break;
                }
                i3++;
            }
            int length2 = length / 4;
            this.keys = Arrays.copyOf(this.keys, length2);
            this.values = Arrays.copyOf(this.values, length2);
        }
        int i5 = this.size;
        // Slots [i, size) move one place right in both arrays to open slot i. This step is skipped
        // when appending at the end.
        if (i5 - i != 0) {
            int[] iArr = this.keys;
            int i6 = i + 1;
            ArraysKt___ArraysJvmKt.copyInto(iArr, iArr, i6, i, i5);
            Object[] objArr2 = this.values;
            ArraysKt___ArraysJvmKt.copyInto(objArr2, objArr2, i6, i, this.size);
        }
        this.keys[i] = key;
        this.values[i] = value;
        this.size++;
    }

    public final Object valueAt(int index) {
        // The bound is the array capacity, not size.
        if (index >= this.values.length) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return this.values[index];
    }

    @Override
    public final String toString() {
        int i = this.size;
        if (i <= 0) {
            return "{}";
        }
        // About 28 characters are reserved per entry as the initial capacity.
        StringBuilder sb = new StringBuilder(i * 28);
        sb.append('{');
        int i2 = this.size;
        for (int i3 = 0; i3 < i2; i3++) {
            if (i3 > 0) {
                sb.append(", ");
            }
            sb.append(this.keys[i3]);
            sb.append('=');
            Object objValueAt = valueAt(i3);
            // A map stored as its own value is printed as "(this Map)", which keeps toString from
            // recursing without end.
            if (objValueAt != this) {
                sb.append(objValueAt);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    // Rethrows the clone failure unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The scanned view IntKeyedMap gives (MutableIntObjectMap's name for this map): the sorted slots.
    @Override
    protected int slotOf(int key) {
        return NodeFactory.binarySearch(this.keys, this.size, key);
    }

    @Override
    protected Object[] slotValues() {
        return this.values;
    }

    @Override
    protected int slotCount() {
        return this.size;
    }
}
