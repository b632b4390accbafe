/*
 * Runs one of eight mobile-app actions as a suspendable lambda, chosen by a case number fixed at
 * construction: queue dispatch, a record check, draft discard, order printing, order correction,
 * supplier name lookup, password reset and logout. Each constructor stores its case's arguments in
 * six shared untyped slots. create copies those slots into a fresh instance bound to a new
 * continuation, and invoke starts that instance through invokeSuspend. invokeSuspend runs
 * runAction once, which casts the slots back to typed arguments and calls the matching method.
 * Several methods report failures through Compose state, and four of them clear a busy flag in a
 * finally block.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * As a two-argument function it can be passed where a suspend block is expected; the first
 * argument reaches create as value and the second must be the continuation.
 */
@Suppress("UNCHECKED_CAST")
class MobileActionCoroutine : SuspendLambdaBase, (Any?, Any?) -> Any? {

    /**
     * Set on the first invokeSuspend so each instance starts its action once; later calls only
     * hand back their argument.
     */
    var invoked: Boolean = false
    /**
     * Selects the action in runAction and create: 0 to 6 pick their own method, and any other
     * value logs out.
     */
    val caseIndex: Byte
    /**
     * The six slots hold each case's arguments, and which slot carries which argument differs by
     * case, so the constructors, runAction and create must change together; source, target and
     * result are fixed at construction, while create writes secondary after building cases 0 and
     * 1.
     */
    var primary: Any? = null
    var secondary: Any? = null
    var callback: Any? = null
    val source: Any?
    val target: Any?
    val result: Any?

    constructor(
        api: ApiClient,
        onDone: () -> Unit,
        password: MutableState<*>,
        confirm: MutableState<*>,
        message: MutableState<*>,
        busy: MutableState<*>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // Case 6, password reset: primary is the client, secondary the completion callback,
        // callback and source the two password fields, target the message and result the busy
        // flag, in the order runAction reads them.
        caseIndex = 6
        primary = api
        secondary = onDone
        callback = password
        source = confirm
        target = message
        result = busy
    }

    /**
     * Used for case 2 and for logout, which create builds with 7; the five states go to callback,
     * source, secondary, target and result in that order, and runAction reads them back the same
     * way.
     */
    constructor(
        primary: Any?,
        first: MutableState<*>,
        second: MutableState<*>,
        third: MutableState<*>,
        fourth: MutableState<*>,
        fifth: MutableState<*>,
        completion: Continuation<Any?>?,
        caseIndex: Byte
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.primary = primary
        callback = first
        source = second
        secondary = third
        target = fourth
        result = fifth
    }

    /**
     * Cases 0 and 1 leave secondary null here; create fills it from the invoke argument, which is
     * the scope for case 0 and the record for case 1.
     */
    constructor(
        target: Any?,
        result: Any?,
        callback: Any?,
        source: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Byte
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.target = target
        this.result = result
        this.callback = callback
        this.source = source
    }

    /** Case 1 as the article check starts it: looks the created [kind] record up for [context] into [selection]. */
    constructor(api: ApiClient, kind: String, context: JSONObject, selection: Ref.ObjectRef<Any?>) :
        this(api, kind, context, selection, null, 1)

    /**
     * Cases 3 and 4, printing and correction: the two states go to callback and source, and the
     * other four values go to the slots of the same name.
     */
    constructor(
        primary: Any?,
        secondary: Any?,
        target: Any?,
        result: Any?,
        callback: MutableState<*>,
        source: MutableState<*>,
        completion: Continuation<Any?>?,
        caseIndex: Byte
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.primary = primary
        this.secondary = secondary
        this.target = target
        this.result = result
        this.callback = callback
        this.source = source
    }

    /**
     * Case 5: supplierName reads its id from primary, the name state from result and the message
     * state from source.
     */
    constructor(
        supplierId: String,
        api: ApiClient,
        baseUrlHost: SessionInfo,
        message: MutableState<*>,
        name: MutableState<*>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        caseIndex = 5
        primary = supplierId
        secondary = api
        target = baseUrlHost
        source = message
        result = name
    }

    // Takes the newest pending item on each round and handles it in its own coroutine.
    suspend fun processQueue(
        scope: CoroutineScope,
        channel: ReceiveChannel<Any?>,
        handler: QueueHandler,
        firstState: MutableState<*>,
        secondState: MutableState<*>
    ) {
        // Loops until the channel is closed; no launch is awaited, so several items can be handled
        // at the same time.
        for (item in channel) {
            // If another item is already waiting, it replaces the one just received, but only one
            // extra is taken per round: with A, B and C queued, the first round launches B and the
            // second launches C, so A is never launched.
            val latest = channel.tryReceive().getOrNull() ?: item
            scope.launch(
                block = QueuedItemCoroutine(latest, handler, firstState, secondState, null, 1)
                        as suspend CoroutineScope.() -> Unit
            )
        }
    }

    // Looks the record up again and stops unless it still belongs to the same business and branch.
    suspend fun checkSelection(
        api: ApiClient,
        kind: String,
        context: JSONObject,
        selection: Ref.ObjectRef<Any?>,
        record: JSONObject
    ) {
        // getJSONObject and getString throw when the record or its id is missing.
        val id = record.getJSONObject("record").getString("id")
        // The id must be 1 to 64 letters, digits, underscores or hyphens before it goes into the
        // query.
        if (!Pattern.compile("[a-zA-Z0-9_-]{1,64}").matcher(id).matches()) {
            Errors.fail(503, 0, "OPERATION_UNCERTAIN", "El artículo necesita revisión.")
        }
        val json = api.fetch("/api/mobile/v1/purchase-selector?kind=" + kind + "&id=" + id.urlEncode(), null)
        // A response without restaurantId or branchId gives null, which never equals the context's
        // string, so it takes the context-changed path at the end.
        if (json.stringOrNull("restaurantId") == context.getString("restaurantId")
            && json.stringOrNull("branchId") == context.getString("branchId")
        ) {
            // singleOrNull gives null when no item, or more than one item, matches both id and
            // kind, and that leads to the 503 call below.
            val match = json.objectList("items")
                .singleOrNull { it.stringOrNull("id") == id && it.stringOrNull("kind") == kind }
            // The lookup result is stored before the checks, so the caller sees it even when a
            // later check fails.
            selection.element = match
            if (match != null) {
                val name = match.stringOrNull("name")
                if (name != null && !name.isBlank()) {
                    // Only inventory records need a measure; any other kind is accepted once its
                    // name is not blank.
                    if (kind != "inventory") {
                        return
                    }
                    // For example, an inventory item with measure GRAM returns here, while one
                    // with no measure or with any value outside this list falls through.
                    val measures = listOf("UNIT", "GRAM", "KILOGRAM", "LITER", "MILLILITER")
                    if (measures.contains((selection.element as JSONObject).stringOrNull("measure"))) {
                        return
                    }
                }
            }
            // Reached when the record is missing, ambiguous, nameless or has an unlisted measure
            // while the business and branch still match.
            Errors.fail(
                503,
                0,
                "OPERATION_UNCERTAIN",
                "La ficha no está disponible o cambió. Conservamos el alta antes de crear otra."
            )
        }
        Errors.fail(409, 0, "CONTEXT_CHANGED", "Cambió el negocio o la sucursal. Conserva el alta.")
    }

    suspend fun discardDraft(
        store: DraftStore,
        first: MutableState<Any?>,
        second: MutableState<Any?>,
        third: MutableState<Any?>,
        message: MutableState<String?>,
        busy: MutableState<Boolean>
    ) {
        try {
            // The store task runs on the IO dispatcher, and the states are cleared only after it
            // returns, so a failure leaves them unchanged.
            withContext(
                Dispatchers.IO,
                DraftStoreTask(store, null, 0) as suspend CoroutineScope.() -> Any?
            )
            first.value = null
            second.value = null
            third.value = null
            message.value = null
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            message.value = "No pudimos descartar el borrador del teléfono. Inténtalo nuevamente."
        } finally {
            // Runs on every path, cancellation included, so the busy flag is released however the
            // call ends.
            busy.value = false
        }
    }

    suspend fun resetPassword(
        api: ApiClient,
        onDone: () -> Unit,
        password: MutableState<String?>,
        confirm: MutableState<String?>,
        result: MutableState<String?>,
        busy: MutableState<Boolean>
    ) {
        try {
            // org.json drops a key whose value is null, so an unset field is left out of the body
            // instead of being sent as null.
            val body = JSONObject()
                .put("password", password.value)
                .put("confirmPassword", confirm.value)
            val json = ApiClient.post(api, "/api/mobile/v1/auth/reset", body)
            // optString gives an empty string when next is missing, so any reply other than
            // BUSINESS shows the retry message.
            if (json.optString("next") == "BUSINESS") {
                password.value = ""
                confirm.value = ""
                onDone()
            } else {
                result.value = "No se pudo confirmar el cambio. Pide un nuevo enlace de recuperación."
            }
        } catch (exception: ApiException) {
            // Only ApiException is caught here; other exceptions propagate, and finally still
            // clears busy.
            result.value = exception.message
        } finally {
            busy.value = false
        }
    }

    suspend fun logout(
        api: ApiClient,
        session: MutableState<Any?>,
        loggedIn: MutableState<Boolean>,
        screen: MutableState<String?>,
        error: MutableState<String?>,
        busy: MutableState<Boolean>
    ) {
        try {
            // Local session state is cleared only after the server call returns; on ApiException
            // the user stays signed in and sees the message instead.
            ApiClient.post(api, "/api/mobile/v1/auth/logout", JSONObject())
            session.value = null
            loggedIn.value = false
            screen.value = "auth"
        } catch (exception: ApiException) {
            error.value = exception.message
        } finally {
            busy.value = false
        }
    }

    suspend fun printOrder(
        api: ApiClient,
        baseUrlHost: SessionInfo,
        orderId: String,
        context: Context,
        user: MutableState<Any?>,
        error: MutableState<String?>
    ) {
        // This action does not touch a busy flag.
        try {
            val json = ApiCalls.get(
                api,
                "/api/mobile/v1/orders/" + orderId.urlEncode() + "/print",
                baseUrlHost
            )
            // A missing title falls back to Pedido, while a missing html makes getString throw,
            // and the generic catch turns that into the fallback message.
            loadHtmlInWebView(
                context,
                json.optString("title", "Pedido"),
                json.getString("html")
            )
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: ApiException) {
            // An expired session also clears the user state, and the message is still shown.
            if (ApiCalls.isSessionExpired(exception)) {
                user.value = null
            }
            error.value = exception.message ?: "No pudimos abrir la impresión."
        } catch (exception: Exception) {
            error.value = "No pudimos abrir la impresión."
        }
    }

    suspend fun correctOrder(
        queue: SubmissionQueue,
        api: ApiClient,
        navigator: UserSession,
        messages: MessageDisplay,
        error: MutableState<String?>,
        busy: MutableState<Boolean>
    ) {
        try {
            // SubmissionBodyLambda(9) supplies the body; the screen is closed and the reply's
            // message shown only after send returns, with Pedido corregido as the default.
            val json = SubmissionQueue.send(queue, api, SubmissionBodyLambda(9))
            closeScreen(navigator)
            messages.show(json.optString("message", "Pedido corregido."))
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: ApiException) {
            error.value = exception.message
        } catch (exception: Exception) {
            // Failures other than ApiException get a message saying the submission was kept and
            // its outcome should be checked before going on.
            error.value =
                "No se pudo confirmar. Conservamos el envío; comprueba su resultado antes de continuar."
        } finally {
            busy.value = false
        }
    }

    suspend fun supplierName(
        api: ApiClient,
        baseUrlHost: SessionInfo,
        supplierId: String,
        name: MutableState<String?>,
        message: MutableState<String?>
    ) {
        // The previous message is cleared before every lookup, the blank-id case included.
        message.value = null
        // A blank id empties the name without sending any request.
        if (supplierId.isBlank()) {
            name.value = ""
            return
        }
        try {
            val json = ApiCalls.get(
                api,
                "/api/mobile/v1/purchase-selector?kind=supplier&id=" + supplierId.urlEncode(),
                baseUrlHost
            )
                .getJSONArray("items")
            // Takes the first item; an empty list makes first() throw and a non-object item fails
            // the cast, and the catch below handles both.
            val item = json.toValueList().first() as JSONObject
            name.value = item.getString("name")
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            // Any failure other than cancellation empties the name and asks the user to pick the
            // supplier again.
            name.value = ""
            message.value =
                "No pudimos comprobar el proveedor seleccionado. Vuelve a elegirlo antes de confirmar."
        }
    }

    private suspend fun runAction() {
        // Each branch casts the slots back in the order its constructor filled them, so a slot
        // mix-up shows up only as a ClassCastException at run time; any caseIndex above 6 logs
        // out.
        when (caseIndex.toInt()) {
            0 -> processQueue(
                secondary as CoroutineScope,
                target as ReceiveChannel<Any?>,
                this.result as QueueHandler,
                callback as MutableState<*>,
                source as MutableState<*>
            )
            1 -> checkSelection(
                target as ApiClient,
                this.result as String,
                callback as JSONObject,
                source as Ref.ObjectRef<Any?>,
                secondary as JSONObject
            )
            2 -> discardDraft(
                primary as DraftStore,
                callback as MutableState<Any?>,
                source as MutableState<Any?>,
                secondary as MutableState<Any?>,
                target as MutableState<String?>,
                this.result as MutableState<Boolean>
            )
            3 -> printOrder(
                primary as ApiClient,
                target as SessionInfo,
                secondary as String,
                this.result as Context,
                callback as MutableState<Any?>,
                source as MutableState<String?>
            )
            4 -> correctOrder(
                primary as SubmissionQueue,
                secondary as ApiClient,
                target as UserSession,
                this.result as MessageDisplay,
                callback as MutableState<String?>,
                source as MutableState<Boolean>
            )
            5 -> supplierName(
                secondary as ApiClient,
                target as SessionInfo,
                primary as String,
                this.result as MutableState<String?>,
                source as MutableState<String?>
            )
            6 -> resetPassword(
                primary as ApiClient,
                secondary as () -> Unit,
                callback as MutableState<String?>,
                source as MutableState<String?>,
                target as MutableState<String?>,
                this.result as MutableState<Boolean>
            )
            else -> logout(
                primary as ApiClient,
                callback as MutableState<Any?>,
                source as MutableState<Boolean>,
                secondary as MutableState<String?>,
                target as MutableState<String?>,
                this.result as MutableState<Boolean>
            )
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (invoked) {
            // Called again once the action has finished; its outcome is passed on as it is.
            return result
        }
        // Set before starting, so when the finished action resumes this continuation, the call
        // returns at once instead of running the action again.
        invoked = true
        // Runs runAction directly with this instance as its completion; the return value is either
        // the action's result or the suspension marker if it suspends.
        return suspend { runAction() }.startCoroutineUninterceptedOrReturn(this)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val continuation = completion as Continuation<Any?>
        // Builds a new instance with the same slots and the given continuation; only cases 0 and 1
        // use value, storing it in secondary, where runAction expects the scope or the record.
        return when (caseIndex.toInt()) {
            0 -> {
                val coroutine = MobileActionCoroutine(target, this.result, callback, source, continuation, 0)
                coroutine.secondary = value
                coroutine
            }
            1 -> {
                val coroutine = MobileActionCoroutine(target, this.result, callback, source, continuation, 1)
                coroutine.secondary = value
                coroutine
            }
            2 -> MobileActionCoroutine(
                primary,
                callback as MutableState<*>,
                source as MutableState<*>,
                secondary as MutableState<*>,
                target as MutableState<*>,
                this.result as MutableState<*>,
                continuation,
                2
            )
            3 -> MobileActionCoroutine(
                primary,
                secondary,
                target,
                this.result,
                callback as MutableState<*>,
                source as MutableState<*>,
                continuation,
                3
            )
            4 -> MobileActionCoroutine(
                primary,
                secondary,
                target,
                this.result,
                callback as MutableState<*>,
                source as MutableState<*>,
                continuation,
                4
            )
            // The case 5 constructor sets its own caseIndex, so none is passed here.
            5 -> MobileActionCoroutine(
                primary as String,
                secondary as ApiClient,
                target as SessionInfo,
                source as MutableState<*>,
                this.result as MutableState<*>,
                continuation
            )
            // The case 6 constructor likewise fixes caseIndex to 6 itself.
            6 -> MobileActionCoroutine(
                primary as ApiClient,
                secondary as () -> Unit,
                callback as MutableState<*>,
                source as MutableState<*>,
                target as MutableState<*>,
                this.result as MutableState<*>,
                continuation
            )
            else -> MobileActionCoroutine(
                primary,
                callback as MutableState<*>,
                source as MutableState<*>,
                secondary as MutableState<*>,
                target as MutableState<*>,
                this.result as MutableState<*>,
                continuation,
                7
            )
        }
    }

    /**
     * Each call builds a new instance, so its invoked flag starts false; the first resume value is
     * Unit, which the first invokeSuspend does not read.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(completion as Continuation<Any?>, value) as MobileActionCoroutine).invokeSuspend(Unit)
}
