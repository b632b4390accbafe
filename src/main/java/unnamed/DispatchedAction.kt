package unnamed

import kotlinx.coroutines.CoroutineScope

class DispatchedAction(
    private val form: DraftForm,
    private val action: DraftAction,
    private val variant: Byte,
) {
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
