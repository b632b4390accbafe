/*
 * Gives a list item in one of two modes. Built with a key function and rows, it returns the key of
 * the row at the index it is called with. Built with an index and an ItemValue, it ignores its
 * argument and reads that value's content.
 */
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

    /** The lazy item scope's role (OcrWebMessageHolder.resolveItem): the item at index of the content read then. */
    public final int index;
    public final ItemValue value;

    public ItemLambda(Function1 keyOf, List rows, byte kind) {
        this.keyOf = keyOf;
        this.rows = rows;
        this.kind = kind;
        this.index = -1;
        this.value = null;
    }

    public ItemLambda(int index, ItemValue value) {
        this.keyOf = null;
        this.rows = null;
        this.kind = 0;
        this.index = index;
        this.value = value;
    }

    @Override
    public final Object invoke(Object index) {
        if (this.keyOf == null) {
            Object content = this.value.content;
            // List content gives its element at the stored index; any other content is returned
            // whole, whatever the index.
            return content instanceof List ? ((List) content).get(this.index) : content;
        }
        return this.keyOf.invoke(this.rows.get(((Number) index).intValue()));
    }
}
