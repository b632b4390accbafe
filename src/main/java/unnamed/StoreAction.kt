/*
 * Implements one of several two-argument suspendable actions, chosen by stateIndex, for drag
 * handling, scroll capture, text selection, animation and API calls. A call goes through invoke,
 * which casts the argument and the continuation and asks create for a fresh copy carrying the
 * captured fields. That copy's invokeSuspend then runs the chosen action. The fields first through
 * fourth hold different types in each state, and create copies and casts them accordingly. Most
 * actions run up to one suspending call and set started just before it. The resumed call therefore
 * takes the other branch, rethrows a failed result and finishes the remaining steps.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import org.json.JSONObject
import java.util.concurrent.CancellationException
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Each instance built by a constructor acts as a template; the instance that actually runs is the
 * one create returns, so its started flag and saved locals belong to a single invocation.
 */
class StoreAction : SuspendLambdaBase, Function2<Any?, Any?, Any?> {

    /**
     * Chooses both the constructor casts in create and the branch in invoke and invokeSuspend;
     * create passes 0 through 13, and any other value falls to the final branch, which create
     * builds with 14.
     */
    @JvmField
    val stateIndex: Byte

    /**
     * Captured values whose type depends on stateIndex; create casts them again for the new
     * instance, so a wrong type fails there with a ClassCastException.
     */
    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    var second: Any? = null

    /**
     * In states 0, 4, 5, 6, 7 and 13 create stores the invocation argument here; states 4 and 11
     * also overwrite it to keep a local alive across a suspension.
     */
    @JvmField
    var first: Any? = null

    /**
     * In most states this is set true just before the suspending call, so the resumed
     * invokeSuspend skips the setup branch; in state 10 it instead carries the enabled flag and is
     * read as a condition.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Builds the state 10 template, where enabled is kept in started rather than used as a
     * suspension marker.
     */
    constructor(
        enabled: Boolean,
        first: MutableValue,
        second: MutableValue,
        third: MutableValue,
        fourth: MutableValue,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        stateIndex = 10
        started = enabled
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Builds the state 4 template; first is filled by create, and second is only written later
     * while the drag loop is waiting.
     */
    constructor(ref: ValueRef, source: DragEventSource, completion: Continuation<Any?>?) : super(2, completion) {
        stateIndex = 4
        third = ref
        fourth = source
    }

    /**
     * Used by states whose first slot is either the invocation argument set afterwards by create
     * or, in state 11, a saved local.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<Any?>?,
        stateIndex: Byte
    ) : super(2, completion) {
        this.stateIndex = stateIndex
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Used by states that capture all four values and ignore the invocation argument.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<Any?>?,
        stateIndex: Byte
    ) : super(2, completion) {
        this.stateIndex = stateIndex
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Builds the state 13 template; note that handler goes into fourth and callback into second,
     * the order that create and invokeSuspend read them back.
     */
    constructor(
        input: GestureInput,
        handler: TriCallback,
        callback: Callback,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        stateIndex = 13
        third = input
        fourth = handler
        second = callback
    }

    // StoreLoadCoroutine runs the action with a value the way a suspend lambda is called, in its own coroutine.
    suspend fun execute(value: Any?): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation -> invoke(value, continuation) }

    /**
     * Entry point when the action is called with (argument, continuation); it never runs the
     * template itself, only the fresh copy from create, so concurrent calls do not share started.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val a = Unit

        when (stateIndex.toInt()) {
            // State 0's body either suspends or does not finish normally, so its return value is
            // dropped and the caller always sees COROUTINE_SUSPENDED.
            0 -> {
                val scope = p1 as EventScope
                (create(p2 as Continuation<Any?>, scope) as StoreAction).invokeSuspend(a)
                return COROUTINE_SUSPENDED
            }

            4 -> {
                val callback = p1 as Callback
                return (create(p2 as Continuation<Any?>, callback) as StoreAction)
                    .invokeSuspend(a)
            }

            5 -> {
                val scope = p1 as DragScope
                return (create(p2 as Continuation<Any?>, scope) as StoreAction)
                    .invokeSuspend(a)
            }

            7 -> {
                val command = p1 as ShareCommand
                return (create(p2 as Continuation<Any?>, command) as StoreAction)
                    .invokeSuspend(a)
            }

            // State 10 never suspends and always returns Unit, so returning Unit here gives the
            // same result as the body.
            10 -> {
                val scope = p1 as WorkScope
                (create(p2 as Continuation<Any?>, scope) as StoreAction).invokeSuspend(a)
                return a
            }

            else -> {
                // Every state not listed above casts its argument as WorkScope; only states 6 and
                // 13 go on to read that argument from first.
                val scope = p1 as WorkScope
                return (create(p2 as Continuation<Any?>, scope) as StoreAction)
                    .invokeSuspend(a)
            }
        }
    }

    /**
     * Copies the template's captured fields into a new instance bound to completion; states that
     * take an argument also store value in first, and the other states drop it.
     */
    override fun create(
        completion: Continuation<Any?>,
        value: Any?
    ): Continuation<Any?> {
        val fourth = this.fourth
        val third = this.third
        when (stateIndex.toInt()) {
            // The new instance keeps the EventScope argument in first, where invokeSuspend reads
            // it.
            0 -> {
                val action = StoreAction(second as Callback, third as ActionHost, fourth as ActionTarget, completion, 0)
                action.first = value
                return action
            }

            // first is passed without a cast because it is the animation target value, compared
            // against the current target with equals.
            1 -> return StoreAction(
                first, second as AnimatedValue, third as MutableValue, fourth as MutableValue, completion, 1
            )

            2 -> return StoreAction(
                first as ScrollCaptureHandler,
                second as ScrollCaptureSession,
                third as Rect,
                fourth as Consumer<*>,
                completion,
                2
            )

            3 -> return StoreAction(
                first as ViewState, second as Callback, third as ScrollTarget, fourth as InputHandler, completion, 3
            )

            4 -> {
                val action = StoreAction(third as ValueRef, fourth as DragEventSource, completion)
                action.first = value
                return action
            }

            // second here is another StoreAction, which state 5 later calls with a DragBlock built
            // from the argument.
            5 -> {
                val action = StoreAction(
                    second as StoreAction, third as DragHandlerNode, fourth as Orientation, completion, 5
                )
                action.first = value
                return action
            }

            6 -> {
                val action = StoreAction(
                    second as DragHandlerNode, third as DragStopped, fourth as Orientation, completion, 6
                )
                action.first = value
                return action
            }

            7 -> {
                val action = StoreAction(second as ValueSource, third as ValueFlow, fourth as Float?, completion, 7)
                action.first = value
                return action
            }

            8 -> return StoreAction(
                first as ApiClient, second as String?, third as String?, fourth as MutableValue, completion, 8
            )

            9 -> return StoreAction(
                first as ApiClient, second as String?, third as String?, fourth as JSONObject, completion, 9
            )

            // The enabled flag is copied through started so each run of state 10 sees the same
            // condition as the template.
            10 -> return StoreAction(
                started,
                first as MutableValue,
                second as MutableValue,
                third as MutableValue,
                fourth as MutableValue,
                completion
            )

            // first is left null here; state 11 stores its target in it before suspending so the
            // resume can find it.
            11 -> return StoreAction(second as ApiClient, third as MutableValue, fourth as MutableValue, completion, 11)

            12 -> return StoreAction(
                first as TextSelectionNode, second as ValueRef, third as ValueRef, fourth as LongRef, completion, 12
            )

            // Restores the swapped order: handler from fourth and callback from second.
            13 -> {
                val action = StoreAction(third as GestureInput, fourth as TriCallback, second as Callback, completion)
                action.first = value
                return action
            }

            else -> return StoreAction(
                first as ValueRef, second as Worker, third as ObservedOwner, fourth as ChangeObserver, completion, 14
            )
        }
    }

    /**
     * Runs the chosen action; a return of COROUTINE_SUSPENDED means the continuation will call
     * this again later with the result, at which point started is true and only the steps after
     * the suspending call run.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        val third = this.third
        val fourth = this.fourth

        when (stateIndex.toInt()) {
            0 -> {
                // The first entry builds a StoreTask and runs it scoped to this continuation; a
                // resume only rechecks the result, and both paths end at the call after the if.
                val started = this.started
                if (started) {
                    if (!started) {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val scope = first as EventScope
                    val task = StoreTask(
                        scope, second as Callback, third as ActionHost, fourth as ActionTarget, null, 0
                    )
                    this.started = true
                    if (CoroutineSupport.runScoped(task, this) === suspended) {
                        return suspended
                    }
                }
                // this block never completes normally
                ThrowHelper.noValue()
                return null
            }

            1 -> {
                val target = first
                val animated = second as AnimatedValue
                val started = this.started
                if (started) {
                    if (!started) {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // If the value is already the animation's target, it returns without animating
                    // and without invoking the callback in fourth.
                    if (target == animated.targetState.value) {
                        return unit
                    }
                    // The motion spec and the callback are read from their MutableValue holders
                    // when used, so the values current at that moment apply.
                    val spec = (third as MutableValue).value as MotionSpec
                    this.started = true
                    if (AnimatedValue.animateTo(animated, target, spec, this, 12) === suspended) {
                        return suspended
                    }
                }
                // Runs both when animateTo completed at once and after a resume; a null callback
                // is skipped, otherwise it gets the value after the animation.
                val callback = (fourth as MutableValue).value as Callback?
                callback?.invoke(animated.currentValue())
                return unit
            }

            // Converts the capture Rect into IntBounds, asks the handler to capture an image
            // within them, and hands the resulting bounds back to the Consumer as a Rect.
            2 -> {
                val started = this.started
                val captured: Any?
                if (started) {
                    if (!started) {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                    // On resume the bounds returned by captureImage arrive as result.
                    captured = result
                } else {
                    Results.throwOnFailure(result)
                    val handler = first as ScrollCaptureHandler
                    val session = second as ScrollCaptureSession
                    val rect = third as Rect
                    // Edges are copied in the same order, so Rect(0, 10, 100, 200) becomes
                    // IntBounds(0, 10, 100, 200).
                    val bounds = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                    this.started = true
                    captured = handler.captureImage(session, bounds, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                val bounds = captured as IntBounds
                (fourth as Consumer<Rect>).accept(BoundsConversions.toAndroidRect(bounds))
                return unit
            }

            // Collects changes of the owner's state through ChangeCollector; the action only
            // completes when that collection ends.
            3 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val owner = first as ViewState
                    val callback = second as Callback
                    val target = third as ScrollTarget
                    val handler = fourth as InputHandler
                    this.started = true
                    val collected = FlowSupport.observe(StateReader(owner, 0))
                        .collect(ChangeCollector(owner, callback, target, handler, 2), this)
                    // A non-suspended collect result is folded into Unit, so only
                    // COROUTINE_SUSPENDED leaves early.
                    if ((if (collected !== suspended) unit else collected) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            // ref holds the most recent drag event; each pass forwards a DragDelta to the callback
            // and then waits on the event channel for the next one.
            4 -> {
                val ref = third as ValueRef
                val started = this.started
                val callback: Callback
                if (started) {
                    if (!started) {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // second was set to ref before suspending, so this stores the received event
                    // into the same holder the loop reads.
                    val pending = second as ValueRef
                    callback = first as Callback
                    Results.throwOnFailure(result)
                    pending.element = result as DragEvent?
                } else {
                    Results.throwOnFailure(result)
                    callback = first as Callback
                }
                // forwards drag deltas until the drag stops or is cancelled
                while (true) {
                    val event = ref.element
                    // An event that is neither a delta nor a stop or cancel, including null, is
                    // not forwarded, and the loop goes on to wait for the next event.
                    if (event is DragStopped || event is DragCancelled) {
                        return unit
                    }
                    val delta = if (event is DragDelta) event else null
                    if (delta != null) {
                        callback.invoke(delta)
                    }
                    val channel = (fourth as DragEventSource).events
                    val next: DragEvent?
                    if (channel != null) {
                        // The callback and ref are saved in fields before receive, because locals
                        // do not survive the suspension.
                        first = callback
                        second = ref
                        this.started = true
                        val received = channel.receive(this)
                        if (received === suspended) {
                            return suspended
                        }
                        next = received as DragEvent?
                    } else {
                        next = null
                    }
                    ref.element = next
                }
            }

            // Wraps the DragScope with the node and orientation, then runs the nested action in
            // second with that block and finishes when it does.
            5 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val scope = first as DragScope
                    val action = second as StoreAction
                    val node = third as DragHandlerNode
                    val orientation = fourth as Orientation
                    val block = DragBlock(scope, node, orientation)
                    this.started = true
                    if (action.invoke(block, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            // Reduces the stop velocity to one axis and passes it to the node's onStopped handler
            // with the scope.
            6 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val scope = first as WorkScope
                    val onStopped = (second as DragHandlerNode).onStopped
                    val velocity = VelocityMath.scale(1.0f, (third as DragStopped).velocity)
                    val orientation = fourth as Orientation
                    // For Vertical the y component is used, for any other orientation the x
                    // component; a velocity of (3, -7) gives -7 when vertical and 3 otherwise.
                    val amount = if (orientation == Orientation.Vertical) {
                        VelocityMath.yOf(velocity)
                    } else {
                        VelocityMath.xOf(velocity)
                    }
                    this.started = true
                    if (onStopped.invoke(scope, amount, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            // Acts on the ShareCommand argument by ordinal: 0 collects the source into the flow, 1
            // does nothing, 2 resets the flow to the initial value, and any other ordinal reaches
            // noBranchMatched.
            7 -> {
                val flow = third as ValueFlow
                val started = this.started
                if (started) {
                    if (!started) {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val ordinal = (first as ShareCommand).ordinal
                    if (ordinal == 0) {
                        val source = second as ValueSource
                        this.started = true
                        if (source.collect(flow, this) === suspended) {
                            return suspended
                        }
                    } else if (ordinal != 1) {
                        if (ordinal != 2) {
                            WhenErrors.noBranchMatched()
                            return null
                        }
                        // Only the reset case reads the initial value; when it is the NO_VALUE
                        // marker the reset is refused with an exception.
                        val initial = fourth as Float?
                        if ((initial as Any?) === FlowMarkers.NO_VALUE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        flow.updateState(null, initial)
                    }
                }
                return unit
            }

            // Fetches the pending communication and stores it only when the response belongs to
            // the expected ids; any failure except cancellation ends the action quietly with Unit.
            8 -> {
                val started = this.started
                val response: Any?
                if (started) {
                    if (!started) {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Results.throwOnFailure(result)
                        response = result
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        return unit
                    }
                } else {
                    Results.throwOnFailure(result)
                    try {
                        val client = first as ApiClient
                        this.started = true
                        response = client.get("/api/mobile/v1/communications", null, this)
                        if (response === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        return unit
                    }
                }
                // optString never returns null, so a null expected id never matches and nothing is
                // stored; a missing pending object stores null.
                try {
                    val body = response as JSONObject
                    if (body.optString("restaurantId") == second as String?
                        && body.optString("userId") == third as String?
                    ) {
                        (fourth as MutableValue).value = body.optJSONObject("pending")
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // other failures are ignored
                }
                return unit
            }

            // Posts an acknowledgement body built from the two ids and the entry's id; a missing
            // id makes getString throw, which is caught below, as is any failure of the request.
            9 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Results.throwOnFailure(result)
                        return unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        return unit
                    }
                } else {
                    Results.throwOnFailure(result)
                    try {
                        val client = first as ApiClient
                        // With org.json, putting a null value removes the key, so a null id leaves
                        // that field out of the body.
                        val body = JSONObject().put("restaurantId", second as String?)
                            .put("expectedUserId", third as String?).put("id", (fourth as JSONObject).getString("id"))
                        this.started = true
                        if (ApiClient.post(this, client, "/api/mobile/v1/communications", body) === suspended) {
                            return suspended
                        }
                        return unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        return unit
                    }
                }
            }

            // Runs without suspending: when enabled and the first holder is non-null, it
            // recomputes the set of keys of matching entries and reports which keys appeared since
            // the last run.
            10 -> {
                val keys = third as MutableValue
                Results.throwOnFailure(result)
                if (started && (first as MutableValue).value as JSONObject? != null) {
                    val entries = (second as MutableValue).value as List<*>
                    val matching = entries.filter { ListHelpers.matchesFilter(it as JSONObject) }
                    val ids = matching.map {
                        val entry = it as JSONObject
                        // Keys take the form kind plus a colon plus id, and toSet drops
                        // duplicates; getString throws if an entry lacks an id.
                        entry.optString("kind") + ":" + entry.getString("id")
                    }
                    val current = ids.toSet()
                    val previous = keys.value as Set<String>?
                    keys.value = current
                    // publishes the keys that were not present before
                    if (previous != null) {
                        // The first run only seeds keys and reports nothing; afterwards, previous
                        // {a:1, b:2} and current {b:2, c:3} publish {c:3}, and a removed key alone
                        // publishes nothing.
                        if (!(current - previous).isEmpty()) {
                            (fourth as MutableValue).value = current - previous
                        }
                    }
                }
                return unit
            }

            // Loads onboarding data into the target holder; an ApiException stores its details in
            // fourth instead, and other non-cancellation errors propagate.
            11 -> {
                val started = this.started
                try {
                    val target: MutableValue
                    val response: Any?
                    if (started) {
                        if (!started) {
                            ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // The target was saved in first before suspending, because third is not
                        // read on the resume path.
                        target = first as MutableValue
                        Results.throwOnFailure(result)
                        response = result
                    } else {
                        Results.throwOnFailure(result)
                        target = third as MutableValue
                        val client = second as ApiClient
                        first = target
                        this.started = true
                        response = client.get("/api/mobile/v1/onboarding", null, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    target.value = response as JSONObject
                    return unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: ApiException) {
                    (fourth as MutableValue).value = e.details
                    return unit
                }
            }

            // Asks the smart selector for a better range around the current selection and, if the
            // text and layout are still the same, replaces the selection with it.
            12 -> {
                val rangeRef = third as ValueRef
                val textRef = second as ValueRef
                val idRef = fourth as LongRef
                val node = first as TextSelectionNode
                val registry = node.registry
                val started = this.started
                val suggested: TextSpan?
                if (started) {
                    if (!started) {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                    suggested = result as TextSpan?
                } else {
                    Results.throwOnFailure(result)
                    val selector = node.smartSelector
                    if (selector == null) {
                        suggested = null
                    } else {
                        val text = textRef.element as CharSequence
                        val packed = (rangeRef.element as TextSpan).packed
                        this.started = true
                        val impl = selector as DefaultSmartSelector
                        val pending: Any?
                        if (text.length == 0 || TextSpan.isCollapsed(packed)) {
                            pending = null
                        } else {
                            val task = SuggestRangeTask(packed, null, impl, text)
                            // The suggestion is computed on the selector's dispatcher, and this
                            // continuation receives the resulting TextSpan.
                            pending = ContextSwitch.runWith(impl.dispatcher, WrappedTask(impl, task, null), this)
                        }
                        if (pending === suspended) {
                            return suspended
                        }
                        suggested = pending as TextSpan?
                    }
                }
                if (suggested != null) {
                    val packed = suggested.packed
                    // A suggestion equal to the current range changes nothing.
                    if (!TextSpan.sameAs(packed, rangeRef.element)) {
                        val selectable = registry.selectables.get(idRef.element) as SelectableText?
                        if (selectable != null && selectable.text() === textRef.element) {
                            val layout = selectable.layout.current() as TextLayout?
                            if (layout != null) {
                                // start and end offsets are packed into one long
                                val start = (packed shr 32).toInt()
                                // For example, a packed value whose high 32 bits hold 5 and low 32
                                // bits hold 9 gives start 5 and end 9.
                                val end = (packed and 0xffffffffL).toInt()
                                val selectableId = idRef.element
                                val selection = SelectionRange(
                                    SelectionAnchor(TextDirections.directionAt(layout, start), start, selectableId),
                                    SelectionAnchor(TextDirections.directionAt(layout, end), end, selectableId),
                                    false
                                )
                                // The new map holds only this selectable, so it replaces every
                                // other subselection in the registry.
                                val updated = LongMap()
                                updated.set(selectableId, selection)
                                registry.subselections.value = updated
                                node.onSelectionChange.invoke(selection)
                                // Cleared after the change is reported.
                                node.pendingSelection = null
                            }
                        }
                    }
                }
                return unit
            }

            // Builds a tracker for the input and runs the gesture loop with both callbacks until
            // the gesture handling returns.
            13 -> {
                val input = third as GestureInput
                val started = this.started
                if (started) {
                    if (!started) {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val scope = first as WorkScope
                    val tracker = GestureTracker(input)
                    val loop = GestureLoop(scope, tracker, fourth as TriCallback, second as Callback, null)
                    this.started = true
                    if (GestureSupport.runGestures(input, loop, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            else -> {
                // Runs the worker's task on its dispatcher under this coroutine's job, after
                // taking a snapshot of the worker's state into the record when there is one.
                val observer = fourth as ChangeObserver
                val owner = third as ObservedOwner
                val worker = second as Worker
                val started = this.started
                if (started) {
                    if (!started) {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Results.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // On a failed resume the observer is detached before the failure is
                        // rethrown.
                        owner.observers().remove(observer)
                        throw e
                    }
                } else {
                    Results.throwOnFailure(result)
                    // A null record skips the snapshot, and the work still runs.
                    val record = (first as ValueRef).element as WorkRecord?
                    if (record != null) {
                        record.snapshot = CoroutineSupport.snapshot(worker.currentState)
                    }
                    try {
                        this.started = true
                        val task = WorkerTask(worker, null)
                        val context = this.context
                        val job = CoroutineSupport.jobOf(context)
                        // Passing the current job lets the StoreTask be tied to this coroutine's
                        // cancellation.
                        var outcome = ContextSwitch.runWith(worker.dispatcher, StoreTask(worker, task, job, null, 4), this)
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        owner.observers().remove(observer)
                        throw e
                    }
                }
                // the observer is removed once the work completes or fails
                owner.observers().remove(observer)
                return unit
            }
        }
    }
}
