// Stand-ins for kotlinx's StandaloneCoroutine and LazyStandaloneCoroutine (what launch makes) and for launchSharing's
// block (SharingBlock), as the stateIn copy in RectUtils starts its sharing coroutine.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.handleCoroutineException as reportUncaught
import kotlinx.coroutines.launch

/** launch's coroutine: a failure nobody awaits goes to the context's exception handler. */
open class StandaloneScopedCoroutine(parentContext: CoroutineContext, active: Boolean) :
    ScopeBase<Unit>(parentContext, active) {
    @OptIn(InternalCoroutinesApi::class)
    override fun onException(exception: Throwable): Boolean {
        reportUncaught(context, exception)
        return true
    }
}

/** launch(start = LAZY)'s coroutine: block starts when the job is first started or joined. */
class LazyScopedCoroutine(parentContext: CoroutineContext, block: suspend CoroutineScope.() -> Unit) :
    StandaloneScopedCoroutine(parentContext, false) {
    private val continuation = block.createCoroutineUnintercepted(this, this)

    override fun onStart() {
        continuation.intercepted().resumeWith(Result.success(Unit))
    }
}

/**
 * launchSharing's block: collects upstream into shared while started says so (Eagerly: at once; Lazily: from the
 * first subscriber on; otherwise on each START command, stopping on STOP and going back to initialValue on
 * STOP_AND_RESET_REPLAY_CACHE). completion and kind are the R8 lambda's own arguments.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SharingBlock(
    started: SharingStarted,
    upstream: Flow<Any?>,
    shared: MutableSharedFlow<Any?>,
    initialValue: Any?,
    completion: Any?,
    kind: Byte
): suspend CoroutineScope.() -> Unit = {
    when {
        started === SharingStarted.Eagerly -> upstream.collect(shared)
        started === SharingStarted.Lazily -> {
            shared.subscriptionCount.first { it > 0 }
            upstream.collect(shared)
        }
        else -> started.command(shared.subscriptionCount).distinctUntilChanged().collectLatest { command ->
            when (command) {
                SharingCommand.START -> upstream.collect(shared)
                SharingCommand.STOP -> {}
                // Always emits initialValue, whereas kotlinx clears the replay cache instead when
                // no initial value was given, as shareIn does.
                SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> shared.tryEmit(initialValue)
            }
        }
    }
}

/**
 * kotlinx transformLatest's collecting loop, run in scope: every value of source cancels the content still running for
 * the previous one, waits for it to end, and starts content(collector, value) at once.
 */
suspend fun collectLatestInto(scope: CoroutineScope, source: Flow<Any?>, content: Function3<Any?, Any?, Any?, Any?>, collector: Any?) {
    var previous: kotlinx.coroutines.Job? = null
    source.collect { value ->
        previous?.let {
            it.cancel()
            it.join()
        }
        previous = scope.launch(start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED) {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> content.invoke(collector, value, c) }
        }
    }
}
