/*
 * A suspend block that runs one ApiClient2 call for a stored key. With kind 0 it returns the
 * result of client.request(key). Any other kind calls client.post(key) and yields Unit. invoke
 * first builds a fresh copy through create, bound to the caller's continuation, and then runs that
 * copy's body through runSuspend.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ApiRequest extends SuspendLambdaBase implements SuspendFunction2 {
    public final byte kind;
    public final ApiClient2 client;
    public final String key;

    public ApiRequest(ApiClient2 client, String key, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.client = client;
        this.key = key;
    }

    /** The Kotlin callers hold the store under its abstract name; the store that is made is ApiClient2. */
    public ApiRequest(DraftStore store, String key, Continuation continuation, byte kind) {
        // The cast means the store passed here must be an ApiClient2 at run time, or construction
        // throws ClassCastException.
        this((ApiClient2) store, key, continuation, kind);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) receiver;
        Continuation continuation = (Continuation) completion;
        switch (b) {
            case 0:
                // With kind 0, whatever runSuspend returns reaches the caller, which is the
                // request's value. With kinds 1 and up that value is dropped and Unit is returned.
                return ((ApiRequest) create(continuation, scope)).runSuspend(unit);
            case 1:
                ((ApiRequest) create(continuation, scope)).runSuspend(unit);
                return unit;
            default:
                ((ApiRequest) create(continuation, scope)).runSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        byte b = this.kind;
        String str = this.key;
        ApiClient2 client = this.client;
        switch (b) {
            case 0:
                // The copy keeps kind, client and key and takes only the new continuation, so the
                // same instance can be started any number of times.
                return new ApiRequest(client, str, continuation, (byte) 0);
            case 1:
                return new ApiRequest(client, str, continuation, (byte) 1);
            default:
                return new ApiRequest(client, str, continuation, (byte) 2);
        }
    }

    @Override
    public final Object runSuspend(Object result) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.key;
        ApiClient2 client = this.client;
        switch (b) {
            case 0:
                // Before the client is touched, throwOnFailure rethrows any failure carried in the
                // resumed result.
                ResultKt.throwOnFailure(result);
                return client.request(str);
            case 1:
                ResultKt.throwOnFailure(result);
                client.post(str);
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                client.post(str);
                return unit;
        }
    }
}
