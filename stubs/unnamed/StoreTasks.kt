// Stand-in for the inner suspend lambdas of two merged lambda classes: an event loop that runs until cancelled (kind 0)
// and androidx.lifecycle's worker body run on its dispatcher under the caller's job (kind 4), with the worker and
// observer types it touches.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation

/** The host whose events an event loop forwards to its callback. */
interface ActionHost

/** A lifecycle observer added while a worker runs; removed whatever way the work ends. */
interface ChangeObserver

/** What a worker run keeps: the worker state seen when it started. */
class WorkRecord {
    @JvmField
    var snapshot: Any? = null
}

/** A piece of work with its state and the dispatcher it runs on. */
open class Worker(
    @JvmField var dispatcher: CoroutineContext = Dispatchers.Main,
    @JvmField var block: (suspend () -> Any?)? = null,
) {
    @JvmField
    var currentState: Any? = null
}

/** The worker's body as a suspend lambda. */
class WorkerTask(@JvmField val worker: Worker, completion: Continuation<Any?>?) : SuspendRunner {
    override suspend fun run(scope: Any?): Any? = worker.block?.invoke() ?: Unit
}

class StoreTask private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
) : SuspendRunner {
    /** kind 0: the event loop of host for target; events go to callback. It ends only by cancellation. */
    constructor(scope: Any?, callback: Callback, host: ActionHost, target: ActionTarget, completion: Continuation<Any?>?, kind: Int) :
        this(kind, callback, host, target, scope)

    /** kind 4: runs task for worker; job is the caller's job, cancelled with it. */
    constructor(worker: Worker, task: WorkerTask, job: Job?, completion: Continuation<Any?>?, kind: Int) :
        this(kind, worker, task, job, null)

    override suspend fun run(scope: Any?): Any? = when (kind) {
        0 -> awaitCancellation()
        else -> (second as WorkerTask).run(scope)
    }
}
