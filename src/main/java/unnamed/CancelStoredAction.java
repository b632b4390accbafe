/*
 * A no-argument action built as a function reference. It captures everything needed to cancel a
 * stored mutation and hands it, in one call, to OrderScreenKt.cancelPendingMutation. The fields
 * are set once at construction and passed through unchanged, in constructor order, and execute
 * returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import org.json.JSONObject;

public final class CancelStoredAction extends FunctionReferenceBase implements Task {
    public final ProductSource source;
    public final ApiClient api;
    public final CoroutineScope scope;
    public final MutableState firstState;
    public final MutableState secondState;
    public final Function1 callback;
    public final String key;
    public final JSONObject json;
    public final MutableState thirdState;
    public final Attempts attempts;

    public CancelStoredAction(ProductSource source, ApiClient api, CoroutineScope scope, MutableState firstState, MutableState secondState, Function1 callback, String key, JSONObject json, MutableState thirdState, Attempts attempts) {
        // These arguments describe the referenced function: its arity (0), its owner class, its
        // name and its JVM signature. execute does not read any of them.
        super(0, ProductFilterSectionKt.class, "cancelStored", "NativeOrderDetail$cancelStored(Lcom/dinercontrol/app/NativeCommandJournal;Lcom/dinercontrol/app/MobileApi;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Ljava/lang/String;Lorg/json/JSONObject;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;)V", 0);
        this.source = source;
        this.api = api;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.callback = callback;
        this.key = key;
        this.json = json;
        this.thirdState = thirdState;
        this.attempts = attempts;
    }

    @Override
    public final Object execute() {
        // The source is cast to AlertRepository only here, so a source of the wrong type fails
        // when the action runs, not when it is built.
        OrderScreenKt.cancelPendingMutation((AlertRepository) this.source, this.api, this.scope, this.firstState, this.secondState, this.callback, this.key, this.json, this.thirdState, this.attempts);
        return Unit.INSTANCE;
    }
}
