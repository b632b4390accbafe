/*
 * Maps a DraftAttachment row to a string key built from its local file's id.
 */
package unnamed;

/**
 * Kind 12: the row key of a support draft's attachment (TicketListContent's attachment rows), its local file's
 * id, so a row keeps its state while attachments are added or removed around it.
 */
public final class IfLambda implements Function1 {
    public final byte kind;

    public IfLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        DraftAttachment attachment = (DraftAttachment) item;
        // For example, local id 7 gives "attachment:7"; ids must be unique among the rows for
        // their keys to be unique.
        return "attachment:" + attachment.local.id;
    }
}
