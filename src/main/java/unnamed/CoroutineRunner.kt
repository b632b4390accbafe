// Stand-in for kotlinx.coroutines builders under an app holder name (launch, withContext, Channel()). A block written
// in Java casts its receiver to the tree's scope names (SourceProvider, LaunchScope...), so it is run with a receiver
// that is all of them. Kept in the app sources because SourceProvider is one of the tree's own interfaces.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.newCoroutineContext

@OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)
object CoroutineRunner {
    // Material3 TimePicker's clock dial sizes in dp (TimePickerTokens), as R8 left them on this holder: the
    // selector handle, the dial it is scaled against, the hand's stroke and the centre dot.
    @JvmField val dialDiameter = 48f
    @JvmField val dialBaseSize = 256f
    @JvmField val handStrokeWidth = 2f
    @JvmField val centerDotDiameter = 8f

    /**
     * One shared empty array, so a caller that needs an empty array of continuations can use this
     * instead of allocating a new one.
     */
    @JvmField
    val EMPTY_CONTINUATIONS: Array<Continuation<*>> = arrayOf()

    /**
     * Material3 AlertDialog as the branch recovery screen calls it (R8 also merged it here): a dialog root
     * whose back or outside tap runs onDismissRequest, showing icon, title and text above the confirm button.
     * Shape, colors and properties only style the real window.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun alertDialog(
        onDismissRequest: Any?, confirmButton: Any?, modifier: Any?, title: Any?, icon: Any?, text: Any?, shape: Any?,
        unused: Any?, containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, properties: Any?,
        composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) {
        // The slots are composed in a fixed order: icon, title, text, then the confirm button,
        // whatever their order in the parameter list. The lambda's second argument is ignored.
        val content = { c: Any?, _: Any? ->
            for (slot in arrayOf(icon, title, text, confirmButton)) UiEmit.runContent(c, slot)
            Unit
        }
        // Only onDismissRequest and the content lambda reach the dialog. Modifier, shape, the four
        // colors, properties and the changed and defaults ints are never read, so changing them
        // has no effect here.
        UiEmit.dialog(composer, onDismissRequest, content)
    }

    /**
     * launch(scope, context, block) with the R8 defaults mask: bit 1 drops context, bit 2 starts DEFAULT
     * (otherwise UNDISPATCHED). Failures go to the context's exception handler, as with launch.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any?, defaults: Int): LaunchedJob {
        // Bit 1 of defaults and a null context both fall back to EmptyCoroutineContext, so the
        // coroutine then runs with just the scope's context. For example, defaults 3 gives an
        // empty extra context and a DEFAULT start.
        val extra = if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context
        // Without bit 2 the start is UNDISPATCHED: the block runs on the calling thread up to its
        // first suspension before launch returns. Defaults 2 or 3 give DEFAULT, which dispatches
        // the block instead.
        val start = if (defaults and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED
        // newCoroutineContext merges the scope's context with extra, and extra's elements win
        // where both carry the same key. The resulting context belongs to the job that launch
        // returns.
        val job = object : ScopeBase<Unit>(scope.newCoroutineContext(extra), true) {
            override fun onException(exception: Throwable): Boolean {
                // Every failure reported here goes to handleCoroutineException with the
                // coroutine's own context, so a CoroutineExceptionHandler in the scope or in the
                // context receives it.
                handleCoroutineException(coroutineContext, exception)
                // Returning true reports the exception as handled, because it has already been
                // passed on above.
                return true
            }
        }
        // The job is passed as the receiver, and the block then sees a TreeScope over that
        // receiver, so its casts share the coroutine's context and job. The block's result is
        // discarded and Unit is returned.
        job.start(start, job) { callBlock(block, this); Unit }
        // The job is returned at once. With UNDISPATCHED the block may already have run up to its
        // first suspension by this point.
        return job
    }

    /** withContext(context, block). */
    suspend fun withContext(context: CoroutineContext, block: Any?): Any? =
        kotlinx.coroutines.withContext(context) { callBlock(block, this) }

    /** Runs block in context and returns its result (withContext under another name). */
    suspend fun runIn(context: CoroutineContext, block: Any?): Any? = withContext(context, block)

    /** Channel$default(capacity, onBufferOverflow, onUndeliveredElement, mask): bit 2 leaves the overflow at SUSPEND. */
    @JvmStatic
    fun createChannel(capacity: Int, defaults: Int, onUndelivered: Any?): ChannelQueue<Any?> {
        // Bit 1 forces RENDEZVOUS whatever capacity says. Overflow is SUSPEND in every case. The
        // unchecked cast fails with ClassCastException when onUndelivered is neither null nor a
        // one-argument function.
        @Suppress("UNCHECKED_CAST")
        val channel = Channel<Any?>(
            if (defaults and 1 != 0) Channel.RENDEZVOUS else capacity,
            BufferOverflow.SUSPEND,
            onUndelivered as ((Any?) -> Unit)?,
        )
        // Every Channel call on the returned object is delegated to channel, so sends and receives
        // through it reach the same buffer, and the object also has the ChannelQueue type.
        return object : ChannelQueue<Any?>, Channel<Any?> by channel {}
    }

    /** Calls a block written as a (receiver, continuation) function with a receiver the tree's casts accept. */
    @JvmName("callBlockSuspending") // its JVM signature would clash with the static callBlock below
    suspend fun callBlock(block: Any?, scope: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            @Suppress("UNCHECKED_CAST")
            (block as kotlin.Function2<Any?, Any?, Any?>).invoke(TreeScope(scope), continuation)
        }

    /** The same call from a state machine that passes its own continuation. */
    @JvmStatic
    fun callBlock(block: Any?, scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        // Unlike the suspending form, which obtains its continuation through
        // suspendCoroutineUninterceptedOrReturn, this one passes the caller's continuation
        // straight in. The caller gets either the block's value or COROUTINE_SUSPENDED and must
        // then wait to be resumed.
        @Suppress("UNCHECKED_CAST")
        return (block as kotlin.Function2<Any?, Any?, Any?>).invoke(TreeScope(scope), continuation)
    }
}

/** A coroutine scope seen under every scope name of the tree; it shares the context (and so the job) of [scope]. */
internal class TreeScope(private val scope: CoroutineScope) :
    SourceProvider, LaunchScope, TaskScope, bx, CoroutineScopeHandle, CoroutineScopeHolder, CoreScheduler {
    /**
     * The context is read from the wrapped scope on every access rather than copied, so the two
     * scopes can never report different contexts or jobs.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Returns the same context, so code that reads it through SourceProvider sees the wrapped
     * scope's context as well.
     */
    override fun getSource(): CoroutineContext = scope.coroutineContext

    /**
     * Delegated so that logs and debuggers show the wrapped scope's description.
     */
    override fun toString(): String = scope.toString()
}
