/*
 * Maps an index to the key of the row at that index, using the stored key function; the kind is
 * not read.
 */
package unnamed;

import java.util.List;

/**
 * The key of the row at an index of an indexed list: the row's own key function applied to the row. The kinds
 * only tell the lists apart (7 cash, 8 ticket messages, 9 kitchen, 10 customers, 11 sectioned rows).
 */
public final class ItemLambdaWrapper implements Function1 {
    public final ag0 keyOf;
    public final List rows;
    public final byte kind;

    public ItemLambdaWrapper(ag0 keyOf, List rows, byte kind) {
        this.keyOf = keyOf;
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        // An index outside rows throws IndexOutOfBoundsException.
        return this.keyOf.invoke(this.rows.get(((Number) index).intValue()));
    }
}
