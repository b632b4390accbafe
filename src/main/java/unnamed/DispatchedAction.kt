package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class DispatchedAction(
    private val form: DraftForm,
    private val action: DraftAction,
    private val variant: Byte,
) : Block2 {
    // PointerHandler makes it as a suspend lambda (form, target, completion, variant) and starts it in a scope.
    constructor(form: DraftForm, action: DraftAction, completion: Continuation<Any?>?, variant: Byte) : this(form, action, variant)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?): Any? =
        (suspend { run(a as CoroutineScope) }).startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)

    suspend fun run(scope: CoroutineScope) {
        // Variant 0 goes through RectUtils.watch; every other value casts the form to
        // DraftFormNode and fails if it is not one.
        if (variant == 0.toByte()) {
            RectUtils.watch(form, ActionRunnerA(scope, action, null))
        } else {
            (form as DraftFormNode).handle(ActionRunnerB(scope, action, null))
        }
    }
}

// awaitEachGesture(form, block): runs block for one gesture after another while the caller is active.
private suspend fun RectUtils.Companion.watch(form: DraftForm, block: Any?) {
    @Suppress("UNCHECKED_CAST")
    val body = block as (Any?, Any?) -> Any?
    while (coroutineContext.isActive) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> body.invoke(form, continuation) }
    }
}
