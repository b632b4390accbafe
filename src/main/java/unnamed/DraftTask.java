/*
 * Starts a scan submission from the invoice sheet. execute skips the work while a load is running
 * or the text is empty, clears the notice, and then passes every captured state, together with the
 * api, session, counter and source id, to DraftActions.submitIfValid. The rest of the flow belongs
 * to that call. The only value execute works out itself is the replace flag, which comes from
 * kind.
 */
package unnamed;

import kotlin.Unit;

/**
 * The invoice scan sheet's draft buttons (DraftChoiceContent), told apart by kind. Kind 0 is the first button: it
 * puts the reading in the draft in place of its lines ("Usar lectura en el borrador" when the draft is empty,
 * "Reemplazar artículos del borrador" when it has lines); kind 1 adds the reading to the lines already there. Both
 * send the corrected text through DraftActions.submitIfValid (PurchaseScanJob); its items go to the sheet's submit
 * callback with whether they replace the lines, and the sheet closes once they are taken in.
 */
public final class DraftTask implements Task {
    public final String sourceId;
    public final Function1 onClose;
    public final SourceProvider scope;
    public final MutableState loading;
    public final MutableState text;
    public final IntCounter scanCounter;
    public final MutableState notice;
    public final ApiClient api;
    public final SessionInfo session;
    public final Function2 onSubmit;
    public final MutableState upload;
    public final MutableState pending;
    public final MutableState draft;
    public final MutableState error;
    public final MutableState progress;
    public final byte kind;

    public DraftTask(String sourceId, Function1 onClose, SourceProvider scope, MutableState loading, MutableState text,
                     IntCounter scanCounter, MutableState notice, ApiClient api, SessionInfo session, Function2 onSubmit,
                     MutableState upload, MutableState pending, MutableState draft, MutableState error, MutableState progress,
                     byte kind) {
        this.sourceId = sourceId;
        this.onClose = onClose;
        this.scope = scope;
        this.loading = loading;
        this.text = text;
        this.scanCounter = scanCounter;
        this.notice = notice;
        this.api = api;
        this.session = session;
        this.onSubmit = onSubmit;
        this.upload = upload;
        this.pending = pending;
        this.draft = draft;
        this.error = error;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        String reading = (String) this.text.getValue();
        // The buttons are disabled in these cases; a late tap changes nothing either.
        if (Boolean.TRUE.equals(this.loading.getValue()) || reading == null || CollectionUtils.isBlank(reading)) {
            return Unit.INSTANCE;
        }
        // The old notice was about this reading; the draft decides what to say about the new lines.
        this.notice.setValue(null);
        // Each captured object must also implement the app's TaskScope, Callback1, Block2 or
        // MutableValue type that it is cast to; one that does not fails here with
        // ClassCastException.
        DraftActions.submitIfValid((TaskScope) this.scope, (Callback1) this.onClose, (Block2) this.onSubmit, this.api, this.session,
                (MutableValue) this.loading, (MutableValue) this.text, (MutableValue) this.notice, (MutableValue) this.upload,
                (MutableValue) this.pending, (MutableValue) this.draft, (MutableValue) this.error, (MutableValue) this.progress,
                this.scanCounter, this.sourceId, this.kind == 0);
        return Unit.INSTANCE;
    }
}
