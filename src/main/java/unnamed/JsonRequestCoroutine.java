/*
 * One coroutine body class serving five tasks, picked by switchId: ids 0 to 3 send a payload built
 * from two strings and a JSON object to a DraftStore, and id 4 starts two further coroutines for a
 * draft form. invoke is the entry point: it calls create to make a fresh instance bound to the
 * caller's continuation, then runs that instance's invokeSuspend. The three Object fields change
 * role by id, holding the JSON object and strings for ids 0–3 and the form, repository and
 * selection handler for id 4, so every cast must match the id the instance was built with.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

public final class JsonRequestCoroutine extends SuspendBlock implements TwoArgFunction {
    public final byte switchId;
    public final Object firstString;
    public final Object secondString;
    public final Object thirdString;
    /**
     * Not final because id 4 has no receiver until create stores the launch scope in it; ids 0–3
     * keep the DraftStore given to the constructor.
     */
    public Object receiver;

    public JsonRequestCoroutine(DraftStore draftStore, JSONObject jsonObject, String first, String second, Continuation continuation, byte switchId) {
        super(2, continuation);
        this.switchId = switchId;
        this.receiver = draftStore;
        this.firstString = jsonObject;
        this.secondString = first;
        this.thirdString = second;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object scopeArg, Object continuationArg) {
        LaunchScope scope = (LaunchScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (this.switchId) {
            case 0:
                // Only id 0 passes back what invokeSuspend returns, the loadDraft result; the
                // other ids return Unit whatever the body produced.
                return ((JsonRequestCoroutine) create(continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                ((JsonRequestCoroutine) create(continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 2:
                ((JsonRequestCoroutine) create(continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 3:
                ((JsonRequestCoroutine) create(continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                ((JsonRequestCoroutine) create(continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    @Override // unnamed.SuspendBlock
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.switchId) {
            case 0:
                return new JsonRequestCoroutine((DraftStore) this.receiver, (JSONObject) this.firstString, (String) this.secondString, (String) this.thirdString, continuation, (byte) 0);
            case 1:
                return new JsonRequestCoroutine((DraftStore) this.receiver, (JSONObject) this.firstString, (String) this.secondString, (String) this.thirdString, continuation, (byte) 1);
            case 2:
                return new JsonRequestCoroutine((DraftStore) this.receiver, (JSONObject) this.firstString, (String) this.secondString, (String) this.thirdString, continuation, (byte) 2);
            case 3:
                return new JsonRequestCoroutine((DraftStore) this.receiver, (JSONObject) this.firstString, (String) this.secondString, (String) this.thirdString, continuation, (byte) 3);
            default:
                // Goes through the four-argument constructor, which fixes switchId at 4, and then
                // takes the launch scope as receiver.
                JsonRequestCoroutine jsonRequestCoroutine = new JsonRequestCoroutine((DraftForm) this.firstString, (DraftRepository) this.secondString, (SelectionHandler) this.thirdString, continuation);
                jsonRequestCoroutine.receiver = value;
                return jsonRequestCoroutine;
        }
    }

    @Override // unnamed.SuspendBlock
    public final Object invokeSuspend(Object result) {
        switch (this.switchId) {
            case 0:
                // Checks the resume result before any work, so a failed result stops the body
                // before the store is touched.
                ResultUtils.throwOnFailure(result);
                // buildPayload takes the two strings first and the JSON object last.
                return ((DraftStore) this.receiver).loadDraft(UiHelpers.buildPayload((String) this.secondString, (String) this.thirdString, (JSONObject) this.firstString));
            case 1:
                ResultUtils.throwOnFailure(result);
                ((DraftStore) this.receiver).deleteDraft(UiHelpers.buildPayload((String) this.secondString, (String) this.thirdString, (JSONObject) this.firstString));
                return UnitValue.INSTANCE;
            case 2:
                ResultUtils.throwOnFailure(result);
                ((DraftStore) this.receiver).deleteDraft(UiHelpers.buildPayload((String) this.secondString, (String) this.thirdString, (JSONObject) this.firstString));
                return UnitValue.INSTANCE;
            case 3:
                ResultUtils.throwOnFailure(result);
                ((DraftStore) this.receiver).deleteDraft(UiHelpers.buildPayload((String) this.secondString, (String) this.thirdString, (JSONObject) this.firstString));
                return UnitValue.INSTANCE;
            default:
                ResultUtils.throwOnFailure(result);
                LaunchScope scope = (LaunchScope) this.receiver;
                DraftForm form = (DraftForm) this.firstString;
                // Both tasks get the same form and are launched into the same scope; the body
                // returns Unit right after the two launch calls.
                CoroutineRunner.launch(scope, null, new DraftFormTask(form, (DraftRepository) this.secondString, null, (byte) 0), 1);
                CoroutineRunner.launch(scope, null, new SessionCookieSync(form, (SelectionHandler) this.thirdString, null, (byte) 10), 1);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Leaves receiver unset; create supplies the scope before invokeSuspend reads it.
     */
    public JsonRequestCoroutine(DraftForm form, DraftRepository repository, SelectionHandler selection, Continuation continuation) {
        super(2, continuation);
        this.switchId = 4;
        this.firstString = form;
        this.secondString = repository;
        this.thirdString = selection;
    }
}
