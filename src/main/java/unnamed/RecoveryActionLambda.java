/*
 * Deferred click action for account recovery, with two modes chosen by $field, which the
 * constructor used sets. Mode 0 reads the "id" of a JSON payload, clears firstState and passes the
 * rest to CloseUtils.submitAction as a "recover-activate" request. Mode 1 sets firstState to TRUE,
 * clears secondState and launches a RecoverySubmit coroutine in the given scope with the stored
 * states and retry counter. The Object-typed fields hold different types in each mode and execute
 * casts them back, so each must be filled by the matching constructor.
 */
package unnamed;

import org.json.JSONObject;

public final class RecoveryActionLambda implements Task {
    public final byte $field;
    public final Object payload;
    public final MutableState firstState;
    public final Object target;
    public final ApiClient client;
    public final SourceProvider scope;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final Object action;
    public final String key;
    public final Object detail;
    public final MutableState fourthState;
    public final RetryBase retry;

    /**
     * Mode 0 constructor: target, action, detail, payload and retry get their concrete types back
     * only through the casts in case 0 of execute.
     */
    public RecoveryActionLambda(SourceProvider scope, Task action, ApiClient client, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, BranchRecoveryClient target, RetryState retry, String key, String detail, JSONObject payload) {
        this.$field = 0;
        this.payload = payload;
        this.firstState = firstState;
        this.target = target;
        this.client = client;
        this.scope = scope;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.action = action;
        this.key = key;
        this.detail = detail;
        this.fourthState = fourthState;
        this.retry = retry;
    }

    /**
     * Mode 1 constructor: payload, target, action and detail are all MutableState here, and retry
     * is a RetryCounter, matching the casts in the default branch.
     */
    public RecoveryActionLambda(SourceProvider scope, MutableState firstState, MutableState secondState, ApiClient client, String key, MutableState thirdState, MutableState fourthState, MutableState payload, MutableState target, MutableState action, MutableState detail, RetryCounter retry) {
        this.$field = 1;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.client = client;
        this.key = key;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.payload = payload;
        this.target = target;
        this.action = action;
        this.detail = detail;
        this.retry = retry;
    }

    @Override
    public final Object execute() {
        switch (this.$field) {
            case 0:
                JSONObject jSONObject = (JSONObject) this.payload;
                BranchRecoveryClient recoveryClient = (BranchRecoveryClient) this.target;
                Task task = (Task) this.action;
                String str = (String) this.detail;
                RetryState retryState = (RetryState) this.retry;
                // getString throws JSONException when "id" is absent, so a payload without an id
                // fails before firstState is touched.
                String id = jSONObject.getString("id");
                this.firstState.setValue(null);
                // Throws NullPointerException on a null id before it reaches the submit call.
                id.getClass();
                // Passes the states, task, key, detail and retry state along with the
                // "recover-activate" name and the extracted id, so the request itself is carried
                // out by submitAction.
                CloseUtils.submitAction(recoveryClient, this.client, this.scope, this.secondState, this.thirdState, task, this.key, str, this.fourthState, retryState, "recover-activate", id, null, 4096);
                break;
            default:
                MutableState payloadState = (MutableState) this.payload;
                MutableState targetState = (MutableState) this.target;
                MutableState actionState = (MutableState) this.action;
                MutableState detailState = (MutableState) this.detail;
                RetryCounter retryCounter = (RetryCounter) this.retry;
                Boolean bool = Boolean.TRUE;
                // The same firstState object that is set here is also handed to RecoverySubmit, so
                // the coroutine gets the state already set to TRUE.
                this.firstState.setValue(bool);
                this.secondState.setValue(null);
                RecoverySubmit submit = new RecoverySubmit(this.client, this.key, this.thirdState, this.fourthState, payloadState, targetState, actionState, this.secondState, detailState, this.firstState, retryCounter, null);
                CoroutineRunner.launch(this.scope, null, submit, 3);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
