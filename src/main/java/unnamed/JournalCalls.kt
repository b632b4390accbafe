/*
 * Gives ProductSource objects suspend calls into the AlertRepository journal. The restore calls
 * all come down to loadReceipt, while send, submit and resume go through sendAndConfirm with a
 * command builder and an optional answer check. Callers may pass app lambda objects or Kotlin
 * lambdas; asTask and asBlock adapt them to Task and to suspend blocks. Before a kept command is
 * sent again, keptFor compares its expected user, business and branch with the current ones. Every
 * ProductSource passed in must be an AlertRepository at runtime, or the cast throws
 * ClassCastException.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import org.json.JSONObject

// Kotlin-only names of the store and the journal: the same classes.
typealias ReceiptKeyStore = ApiClient2
typealias LocalStore = ApiClient2
typealias DraftStorage = ApiClient2
typealias SubmissionQueue = AlertRepository
typealias ResourceCommand = AlertRepository
typealias PendingOperation = AlertRepository
/** The order screens' cancel and edit journals (one kept command per order and operation). */
typealias CancelAction = AlertRepository
typealias CommerceRepo = AlertRepository
typealias SessionContext = SessionInfo
typealias SubmitState = CacheStore
/** The loaded form payload a command takes its server time from. */
typealias SendForm = JSONObject

// Restoring the kept command from the store, under the names the screens use.

suspend fun ProductSource.refresh() = (this as AlertRepository).loadReceipt()

/**
 * All four restore calls are the same loadReceipt call under different names.
 */
suspend fun ProductSource.awaitReady() = (this as AlertRepository).loadReceipt()

suspend fun ProductSource.load() = (this as AlertRepository).loadReceipt()

suspend fun ProductSource.recoverVetoedActivation() = (this as AlertRepository).loadReceipt()

// Send and confirm: the kept command first (after its receipt lookup), else the one [result] builds.

suspend fun ProductSource.send(client: ApiClient, result: Any): JSONObject =
    checkNotNull((this as AlertRepository).sendAndConfirm(client, result = asTask(result)))

/**
 * checkNotNull turns a null answer from sendAndConfirm into an IllegalStateException, so callers
 * always get an object back.
 */
suspend fun ProductSource.send(client: ApiClient, block: Any, result: Any): JSONObject =
    checkNotNull((this as AlertRepository).sendAndConfirm(client, asBlock(block), asTask(result)))

/**
 * submit and send run the same calls; each pair differs only in name.
 */
suspend fun ProductSource.submit(client: ApiClient, result: Any): JSONObject =
    checkNotNull((this as AlertRepository).sendAndConfirm(client, result = asTask(result)))

/** Submit with a check of the answer ([block]) run before the journal clears the command. */
suspend fun ProductSource.submit(client: ApiClient, block: Any, result: Any): JSONObject =
    checkNotNull((this as AlertRepository).sendAndConfirm(client, asBlock(block), asTask(result)))

/** Sends again the command kept for this business and branch; there must be one. */
suspend fun ProductSource.resume(client: ApiClient, session: SessionInfo, restaurantId: String, branchId: String): JSONObject {
    // Runs first, so a command kept for another user, business or branch throws CONTEXT_CHANGED
    // before anything is sent.
    keptFor(session, restaurantId, branchId)
    // The builder is nothingKept, so when the journal holds no command the call fails with its
    // message instead of building a new one.
    return checkNotNull((this as AlertRepository).sendAndConfirm(client, result = nothingKept()))
}

/**
 * Sends again a kept create-customer command, else a new one (/cuentas create-customer, the form map [fields],
 * issued at the server time of [serverClock] loaded at [loadedAt], as CreateCustomerAction builds it); the created
 * record must come back with a valid id (OperationLabel). Answers the customer as the point of sale lists them:
 * the form's values with the record's `id` and its `label` as `name`.
 */
suspend fun ProductSource.resumeCustomer(
    client: ApiClient,
    session: SessionInfo,
    restaurantId: String,
    branchId: String,
    fields: Map<String, String>,
    serverClock: MutableState<JSONObject?>,
    loadedAt: MutableLongState,
): JSONObject {
    // Same context check as resume, done before any request is built.
    keptFor(session, restaurantId, branchId)
    // OperationLabel rejects an answer without a valid record id before the journal clears the
    // command. The casts require serverClock to be an ObservableState and loadedAt a CacheStore at
    // runtime, or ClassCastException is thrown here.
    val result = (this as AlertRepository).sendAndConfirm(
        client,
        OperationLabel("create-customer", null, 0),
        OrderRequest("/cuentas", "create-customer", "", restaurantId, branchId, session, JSONObject(fields), serverClock as ObservableState<*>, loadedAt as CacheStore),
    )
    // getJSONObject throws JSONException if the answer has no record object.
    val record = checkNotNull(result).getJSONObject("record")
    // For example, fields {phone: 555} and record {id: c_1, label: Mostrador} give {phone: 555,
    // id: c_1, name: Mostrador}. A form field already named id or name is overwritten.
    return JSONObject(fields).put("id", record.getString("id")).put("name", record.getString("label"))
}

/** A kept command made for another user, business or branch is not sent from here. */
private fun ProductSource.keptFor(session: SessionInfo, restaurantId: String, branchId: String) {
    // getReceiptState gives the kept command as JSON text. With none kept there is nothing to
    // compare, and the call returns.
    val kept = getReceiptState()?.let(::JSONObject) ?: return
    // optString reads a missing field as empty text, which differs from any non-empty current
    // value and so throws.
    if (kept.optString("expectedUserId") != session.userId ||
        kept.optString("expectedRestaurantId") != restaurantId ||
        kept.optString("expectedBranchId") != branchId
    ) {
        // Only throws: the kept command stays in the journal, because nothing here clears it.
        throw ApiException(409, "CONTEXT_CHANGED", "Cambió el negocio o la sucursal. Conserva la referencia del envío.")
    }
}

/**
 * This builder always throws, so it is used where only a kept command may be sent.
 */
private fun nothingKept(): Task = object : Task {
    // The error is thrown when the builder runs, not when it is created.
    override fun execute(): Any? = throw IllegalStateException("No hay un envío pendiente para reintentar.")
}

/** The command builders are app lambda objects; Kotlin functions of no argument are wrapped. */
private fun asTask(result: Any): Task = result as? Task ?: object : Task {
    // A value that is neither a Task nor a Function0 fails with ClassCastException only when
    // executed, not when wrapped.
    override fun execute(): Any? = (result as kotlin.jvm.functions.Function0<*>).invoke()
}

/** A block may be a Kotlin suspend lambda or an app lambda object with the same compiled shape. */
@Suppress("UNCHECKED_CAST")
private fun asBlock(block: Any): suspend (JSONObject) -> Unit = { json ->
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        (block as kotlin.jvm.functions.Function2<JSONObject, Continuation<Unit>, Any?>).invoke(json, continuation)
    }
}

/**
 * Checks the answer to a create command ([command], e.g. create-customer) before the journal
 * clears it: the created record must come back with a valid id.
 */
class OperationLabel(
    private val command: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (JSONObject) -> Unit {
    /**
     * A missing record or id reads as empty text and fails the pattern.
     */
    override suspend fun invoke(response: JSONObject) {
        val id = response.optJSONObject("record")?.optString("id").orEmpty()
        // For example, "cus_42" passes. An empty id, one longer than 64 characters, or one with a
        // space or dot fails.
        if (!Regex("[a-zA-Z0-9_-]{1,64}").matches(id)) {
            // 503 with OPERATION_UNCERTAIN; the message names the command checked.
            throw ApiException(503, "OPERATION_UNCERTAIN", "La confirmación de $command necesita revisión. Conservamos el envío.")
        }
    }
}


/** The form fields of the kept command (its "fields" object as text values), or null when none is kept. */
fun ProductSource.currentFields(): Map<String, String>? {
    // Null means nothing is kept. A kept command without a fields object gives an empty map, so
    // callers can tell the two cases apart.
    val kept = getReceiptState()?.let(::JSONObject) ?: return null
    val fields = kept.optJSONObject("fields") ?: return emptyMap()
    // Numbers and booleans come back as their text. Entries follow the order of the object's keys
    // iterator.
    return fields.keys().asSequence().associateWith { fields.optString(it) }
}
