/*
 * Exposes an array of enum constants as a random-access list whose lookups assume each constant
 * sits at the index equal to its ordinal. contains, indexOf and lastIndexOf do not scan the array.
 * They read the slot at the candidate's ordinal and compare by identity, so they take constant
 * time.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumEntryList extends BaseList implements EnumEntryCollection, RandomAccess, Serializable {
    public final Enum[] entries;

    public EnumEntryList(Enum[] enumArr) {
        super(0);
        // getClass() throws NullPointerException for a null array.
        enumArr.getClass();
        this.entries = enumArr;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        Enum[] enumArr = this.entries;
        // For example, with entries {A, B, C}, B has ordinal 1 and entries[1] is B, so this
        // returns true, while a constant of another enum type with ordinal 1 fails the identity
        // test.
        return ((Enum) ArrayHelpers.elementOrNull(element.ordinal(), enumArr)) == element;
    }

    @Override // java.util.List
    public final Object get(int i) {
        Enum[] enumArr = this.entries;
        int length = enumArr.length;
        if (i >= 0 && i < length) {
            return enumArr[i];
        }
        // The index and size go into the message handed to Errors.outOfRange.
        Errors.outOfRange(StringConcat.build(i, length, "index: ", ", size: "));
        return null;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        if (((Enum) ArrayHelpers.elementOrNull(ordinal, this.entries)) == element) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        // This returns the same result as indexOf, because only the ordinal's slot is checked.
        if (((Enum) ArrayHelpers.elementOrNull(ordinal, this.entries)) == element) {
            return ordinal;
        }
        return -1;
    }
}
