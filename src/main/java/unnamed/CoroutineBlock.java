/*
 * Chooses by kind between two jobs. One asks a text selection to suggest a better range from three
 * captured refs; the other hands a communication acknowledgement to a fresh StoreAction. The two
 * constructors fill separate sets of fields.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Kind 9: the coroutine that acknowledges a pending communication when its card is closed
 * (PendingCheckAction kind 0, "NativeCommunications close"): POST /api/mobile/v1/communications with the
 * restaurant, the expected user and the communication's id; answers and errors are ignored. That body is
 * StoreAction's branch 9, which takes the same four captures, so each run hands over to a fresh one.
 */
public final class CoroutineBlock implements kotlin.jvm.functions.Function2 {
    public final MobileApi api;
    public final String restaurantId;
    public final String userId;
    public final JSONObject pending;
    public final byte kind;
    /** Kind 12's captures: the selection, the selected text, its packed range and its selectable id. */
    public ReceiptScanState selection;
    public AnimatedStateRef selectedLabel;
    public AnimatedStateRef selectedRange;
    public LongRef selectedId;

    /**
     * Kind 12: after a long press or double tap, asks the platform for a better selection of the text
     * (ReceiptScanAction kind 3).
     */
    public CoroutineBlock(ReceiptScanState selection, AnimatedStateRef label, AnimatedStateRef range, LongRef id, kotlin.coroutines.Continuation completion, byte kind) {
        // Chaining leaves api, restaurantId, userId and pending null for kind 12. The selection
        // fields are not final because a constructor that calls this(...) may not assign final
        // fields.
        this((MobileApi) null, null, null, null, completion, kind);
        this.selection = selection;
        this.selectedLabel = label;
        this.selectedRange = range;
        this.selectedId = id;
    }

    public CoroutineBlock(MobileApi api, String restaurantId, String userId, JSONObject pending, kotlin.coroutines.Continuation completion, byte kind) {
        this.api = api;
        this.restaurantId = restaurantId;
        this.userId = userId;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        if (kind == 12) {
            // The refs are read when invoke runs, not at construction, so the latest label, range
            // and id are used. Their values must be a StyledText and a SizeValue, or the casts
            // throw.
            selection.suggestSelection((StyledText) selectedLabel.value, (SizeValue) selectedRange.value, selectedId.value);
            return kotlin.Unit.INSTANCE;
        }
        // A new StoreAction with branch 9 and a null completion is built on every invoke, and its
        // result is returned as this block's own.
        return new StoreAction((ApiClient) (Object) this.api, this.restaurantId, this.userId, this.pending, null, (byte) 9)
                .invoke(receiver, completion);
    }
}
