/*
 * Suspend lambda that posts one update command. It builds a command key from the endpoint, tag and
 * item, combines the base JSON with the current state JSON into a payload string, and sends both
 * through the client. invoke makes a fresh copy bound to the given continuation and runs its body
 * at once; the body has no suspension points, so it finishes in one step.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import org.json.JSONObject;

public final class SendUpdateCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    public final CommandClient client;
    public final JSONObject item;
    public final JSONObject base;
    public final String endpoint;
    public final String tag;
    public final MutableState stateValue;

    public SendUpdateCoroutine(CommandClient client, JSONObject item, JSONObject code, String endpoint, String tag, MutableState stateValue, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.item = item;
        this.base = code;
        this.endpoint = endpoint;
        this.tag = tag;
        this.stateValue = stateValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create copies every field into a new instance, so each invocation runs with its own
        // continuation.
        SendUpdateCoroutine coroutine = (SendUpdateCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SendUpdateCoroutine(this.client, this.item, this.base, this.endpoint, this.tag, this.stateValue, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine resumes with a failure result, that failure is rethrown before any
        // request is built.
        ResultUtils.throwOnFailure(obj);
        String key = UiHelpers.buildCommandKey(this.endpoint, this.tag, this.item);
        // The state is read when the body runs, not at construction, so the payload reflects the
        // value at send time.
        JSONObject jSONObject = (JSONObject) this.stateValue.getValue();
        String payload = ApiCalls.buildPayload(this.base, jSONObject).toString();
        payload.getClass();
        this.client.post(key, payload);
        return Unit.INSTANCE;
    }
}
