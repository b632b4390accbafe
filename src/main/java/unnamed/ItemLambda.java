package unnamed;

import java.util.List;

/**
 * Kind 23: the key of the attachment row at an index (TicketListContent): the row's key function applied to the
 * row, as ItemLambdaWrapper does for the generic screens' lists.
 */
public final class ItemLambda implements Function1 {
    public final Function1 keyOf;
    public final List rows;
    public final byte kind;

    public ItemLambda(Function1 keyOf, List rows, byte kind) {
        this.keyOf = keyOf;
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.keyOf.invoke(this.rows.get(((Number) index).intValue()));
    }
}
