// Stand-in for kotlinx.coroutines' transformLatest operator (ChannelFlowTransformLatest) as its merged lambdas use it:
// the operator (ChangeHolder: the upstream flow and the transform) and the collector of its loop (StepAction).
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

interface ChangeHolder {
    /** The upstream flow. */
    val flow: Flow<Any?>

    /** transform(collector, value): what each upstream value turns into, emitted to collector. */
    suspend fun transform(collector: Emitter, value: Any?): Any?
}

/**
 * Each upstream value cancels the transform still running for the previous one (its job kept in ref), waits for it,
 * then starts holder.transform(coordinator, value) at once in scope.
 */
class StepAction(
    private val ref: ValueRef,
    private val scope: TaskScope,
    private val holder: ChangeHolder,
    private val coordinator: Emitter,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (ref.element as? Job)?.let {
            // A plain cancel(); kotlinx's transformLatest cancels the previous transform with
            // ChildCancelledException before joining it.
            it.cancel()
            it.join()
        }
        ref.element = scope.launch(start = CoroutineStart.UNDISPATCHED) { holder.transform(coordinator, value) }
    }
}
