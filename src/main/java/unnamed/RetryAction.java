/*
 * Backs two kinds of retry button with one Task. The counter constructor leaves every request
 * field null and the request constructor leaves counter null, so execute chooses by whether
 * counter is set. Request retries and the subclass's new commands both go through submit, which
 * always returns Unit.
 */
package unnamed;

import kotlin.Unit;

import org.json.JSONObject;

/**
 * "Reintentar" actions. Kind 0, on the branch recovery screen's pending notice, sends the kept recovery request
 * again: no command, id or fields are given (mask 1024 | 2048 | 4096), so the client resends the stored request
 * unchanged. The counter form moves a reload counter on, which reloads the screen keyed on it. CreateBranchAction
 * extends it to send a new recovery command over the same states.
 */
public class RetryAction implements Task {
    public final BranchRecoveryClient recoveryClient;
    public final ApiClient client;
    public final SourceProvider scope;
    public final MutableState submitting;
    public final MutableState error;
    public final Task onDone;
    public final String sessionId;
    public final String email;
    public final MutableState response;
    public final Attempts attempts;
    public final RetryCounter counter;
    public final byte kind;

    public RetryAction(BranchRecoveryClient recoveryClient, ApiClient client, SourceProvider scope, MutableState submitting, MutableState error,
                       Task onDone, String sessionId, String email, MutableState response, Attempts attempts, byte kind) {
        this.recoveryClient = recoveryClient;
        this.client = client;
        this.scope = scope;
        this.submitting = submitting;
        this.error = error;
        this.onDone = onDone;
        this.sessionId = sessionId;
        this.email = email;
        this.response = response;
        this.attempts = attempts;
        // null in the request form, which makes execute send rather than count.
        this.counter = null;
        this.kind = kind;
    }

    public RetryAction(RetryCounter counter, byte kind) {
        this.recoveryClient = null;
        this.client = null;
        this.scope = null;
        this.submitting = null;
        this.error = null;
        this.onDone = null;
        this.sessionId = null;
        this.email = null;
        this.response = null;
        this.attempts = null;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        if (this.counter != null) {
            // A read then a write, so each tap raises the counter by one from the value read; for
            // example, 2 becomes 3.
            this.counter.set(this.counter.get() + 1);
            return Unit.INSTANCE;
        }
        // The three bits sum to 7168, and each one marks one of the three null arguments before it
        // as left out.
        return submit(null, null, null, 1024 | 2048 | 4096);
    }

    /** Sends the recovery command through CloseUtils.submitRecovery over these states (mask: what is left out). */
    final Object submit(String command, String targetId, JSONObject fields, int mask) {
        // All stored states and the given command values go out in one call, and nothing is kept
        // on this object afterwards, so repeated taps each make a separate submitRecovery call.
        CloseUtils.submitRecovery(this.recoveryClient, this.client, this.scope, this.submitting, this.error, this.onDone, this.sessionId, this.email,
                this.response, this.attempts, command, targetId, fields, mask);
        return Unit.INSTANCE;
    }
}
