/*
 * Wraps a list and a mode byte for use as a Function1. Every mode, the default branch included,
 * takes the argument as a Number, reads the element at its int value, discards it and returns
 * null, so the mode byte never changes the result.
 */
package unnamed;

import java.util.List;

public final class IndexedListAccessor implements Function1 {
    public final byte mode;
    public final List list;

    public IndexedListAccessor(List list, byte mode) {
        this.mode = mode;
        this.list = list;
    }

    /**
     * For standard List implementations, an index outside 0..size-1 makes get throw
     * IndexOutOfBoundsException, and a non-Number argument fails the cast. For a list of 3,
     * invoke(2) returns null and invoke(3) throws.
     */
    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0: {
                this.list.get(((Number) object).intValue());
                return null;
            }
            case 1: {
                this.list.get(((Number) object).intValue());
                return null;
            }
            case 2: {
                this.list.get(((Number) object).intValue());
                return null;
            }
            case 3: {
                this.list.get(((Number) object).intValue());
                return null;
            }
            case 4: {
                this.list.get(((Number) object).intValue());
                return null;
            }
            case 5: {
                this.list.get(((Number) object).intValue());
                return null;
            }
            case 6: {
                this.list.get(((Number) object).intValue());
                return null;
            }
            case 7: {
                this.list.get(((Number) object).intValue());
                return null;
            }
            case 8: {
                this.list.get(((Number) object).intValue());
                return null;
            }
            case 9: {
                this.list.get(((Number) object).intValue());
                return null;
            }
            case 10: {
                this.list.get(((Number) object).intValue());
                return null;
            }
            default: {
                this.list.get(((Number) object).intValue());
                return null;
            }
        }
    }
}
