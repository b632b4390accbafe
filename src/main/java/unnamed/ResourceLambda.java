/*
 * Gives every attachment row the same null content type.
 */
package unnamed;

import java.util.List;

/**
 * Kind 9: the content type of the attachment row at an index (TicketListContent). The rows are all of one type, so
 * there is none (null); reading the row keeps the index check, as ItemDrawAction's content types do.
 */
public final class ResourceLambda implements Function1 {
    public final List rows;
    public final byte kind;

    public ResourceLambda(List rows, byte kind) {
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        // The value read is dropped. The read only makes an index outside 0 to size minus 1 throw
        // IndexOutOfBoundsException, as List.get does.
        this.rows.get(((Number) index).intValue());
        return null;
    }
}
