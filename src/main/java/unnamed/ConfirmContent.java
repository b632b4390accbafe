/*
 * Builds the branch reactivation action once, when the object is constructed. It then draws a text
 * button whose label and enabled state follow the submitting flag.
 */
package unnamed;

import org.json.JSONObject;

/**
 * The confirm button of the branch reactivation dialog ("Reactivar"): it sends "recover-activate" for the branch
 * picked, which is RecoveryActionLambda's first action (the same twelve captures: it closes the dialog by dropping
 * the selection, then submits with the submitting, error and response states). It waits while a request runs.
 */
public final class ConfirmContent extends SkippableSlot {
    public final RecoveryActionLambda action;
    public final MutableState submitting;

    public ConfirmContent(SourceProvider scope, Task onDone, ApiClient client, MutableState error, MutableState response, MutableState submitting,
                          MutableState selected, BranchRecoveryClient recoveryClient, Attempts attempts, String sessionId, String email,
                          JSONObject branch) {
        // The action is built here once, not on each composition, so every click reuses the same
        // captures. The argument order differs from this constructor's: selected and submitting
        // come before error and response.
        this.action = new RecoveryActionLambda(scope, onDone, client, selected, submitting, error, response, recoveryClient,
                (RetryState) (Object) attempts, sessionId, email, branch);
        this.submitting = submitting;
    }

    @Override
    protected void content(xg0 composer) {
        boolean busy = (Boolean) this.submitting.getValue();
        // While submitting holds true, the label reads "Reactivando…" and the button is disabled.
        // The mask 52 flags the three positions passed as null.
        ApiCalls.textButton(busy ? "Reactivando…" : "Reactivar", this.action, null, !busy, null, null, composer, 0, 1 << 2 | 1 << 4 | 1 << 5);
    }
}
