/*
 * Composes the reactivation dialog's body: the fixed explanatory slot comes first, then a caption
 * with the branch's address, but only when optStringOrNull returns one.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Kind 0: the text of the branch reactivation dialog: what reactivating does (the first commit's ComposeActionLambda
 * kind 16), and the branch's address when it has one.
 */
public final class DialogText extends SkippableSlot {
    public final JSONObject branch;
    public final byte kind;

    public DialogText(JSONObject branch, byte kind) {
        this.branch = branch;
        this.kind = kind;
    }

    @Override
    protected void content(xg0 composer) {
        ApiCalls.slot(new ComposeActionLambda((byte) 16), composer);
        String address = OrderPayloadKt.optStringOrNull(this.branch, "address");
        // Without an address only the slot's text shows, with no empty caption under it.
        if (address != null) {
            ApiCalls.caption(address, null, 0L, composer, 0, 1 << 1);
        }
    }
}
