/*
 * Keeps a branch recovery request for each user and restaurant, so that after an interruption it
 * can be sent again or confirmed, and exposes its state through Compose states. restorePending
 * must run first, because it loads any stored request and sets the completed flag that
 * submitRecovery checks. submitRecovery either reuses that stored request, checking for a receipt
 * before sending it again, or builds a new one. A new request is written to the store before it is
 * posted, and the stored request is cleared once a response passes validateResponse.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONObject
import unnamed.Errors as Logger

class BranchRecoveryClient(
    private val store: LocalStore,
    private val session: SessionInfo,
) {
    init {
        // The client works only for a session that has no branch selected.
        require(session.branchId.isEmpty())
    }
    /**
     * The key includes the user and the restaurant, so a request kept for one account is never
     * read back under another.
     */
    private val storageKey = "${session.userId}:${session.restaurantId}:branch-recovery:v1"
    /**
     * Holds the JSON text of the request waiting for confirmation, or null when nothing is
     * pending.
     */
    private val pendingPayload = mutableStateOf<String?>(null)
    private val completed = mutableStateOf(false)
    // The branch screens read the same two states under these names.
    @JvmField val ready = completed as SaveableWrapper
    @JvmField val pendingRequest = pendingPayload as SaveableWrapper

    /**
     * Removes the stored copy first, then the copy in memory.
     */
    suspend fun clearPending() {
        withContext(Dispatchers.IO) { store.remove(storageKey) }
        pendingPayload.value = null
    }

    suspend fun submitRecovery(
        client: ApiClient,
        build: () -> JSONObject,
    ): JSONObject {
        check(completed.value) { "Primero recuperar el envío resguardado." }
        val reuse = pendingPayload.value != null
        // A kept request takes priority, and build is called only when nothing is pending.
        val request = pendingPayload.value?.let(::JSONObject) ?: build()
        validateRequest(request)
        if (reuse) {
            // A kept request may already have been applied, so its receipt is looked up before sending again.
            val requestKey = request.getString("requestKey")
            val receiptEndpoint =
                "/api/mobile/v1/branches/recovery?requestKey=${requestKey.urlEncode()}&${session.queryString()}"
            val receipt = client.get(receiptEndpoint, null) as JSONObject
            session.checkResponse(receipt)
            val embedded = receipt.optJSONObject("receipt")
            // With no receipt, the kept request falls through and is posted again under the same
            // requestKey.
            if (embedded != null) {
                if (embedded.optString("resource") != request.getString("path") ||
                    embedded.optString("command") != request.getString("command") ||
                    embedded.optString("status") != "COMPLETED"
                ) {
                    Logger.fail(
                        503,
                        0,
                        "OPERATION_UNCERTAIN",
                        "El recibo necesita revisión. No se repetirá el cambio de sucursal.",
                    )
                }
                val result = embedded.getJSONObject("result")
                validateResponse(request, result)
                clearPending()
                return result
            }
        }
        // Saved before posting, so if the call is interrupted, restorePending finds the same
        // request and its receipt can be checked.
        pendingPayload.value = request.toString()
        withContext(Dispatchers.IO) {
            store.write(storageKey, request.toString())
        }
        try {
            return (client.post("/api/mobile/v1/branches/recovery", request) as JSONObject).also {
                validateResponse(request, it)
                clearPending()
            }
        } catch (exception: ApiException) {
            // A kept request, or a failure that is not marked definitive, stays stored for a later
            // retry. Only a definitive failure of a new request clears it.
            if (reuse || !exception.definitive) throw exception
            clearPending()
            throw exception
        }
    }

    suspend fun restorePending() {
        val stored: String? =
            withContext(Dispatchers.IO) {
                store.read(storageKey)
            }
        // A stored request is validated before it becomes pending.
        stored?.let { validateRequest(JSONObject(it)) }
        pendingPayload.value = stored
        completed.value = true
    }

    /**
     * Checks that the request matches the session's user and restaurant and has the expected path,
     * command and key shape. For example, the requestKey "abc1" has 4 characters, fewer than the 8
     * required, so it is reported through Logger.fail.
     */
    private fun validateRequest(request: JSONObject) {
        if (request.optNonBlankString("expectedUserId") != session.userId ||
            request.optNonBlankString("expectedRestaurantId") != session.restaurantId ||
            request.opt("expectedBranchId") != ""
        ) {
            Logger.fail(
                409,
                0,
                "CONTEXT_CHANGED",
                "Este envío pertenece a otra cuenta o negocio. Conservamos su referencia.",
            )
        }
        if (request.optString("path") != "/branches/recovery" ||
            request.optString("command") !in setOf("recover-create", "recover-activate") ||
            !Pattern.compile("[a-zA-Z0-9_-]{8,64}").matcher(request.optString("requestKey")).matches()
        ) {
            Logger.fail(
                503,
                0,
                "OPERATION_UNCERTAIN",
                "El envío de sucursales necesita revisión. Conserva su referencia.",
            )
        }
    }

    /**
     * A response passes only when ok is exactly true, the record has an id of 1 to 64 letters,
     * digits, underscores or hyphens, and, for recover-activate, that id equals the request's id.
     */
    private fun validateResponse(request: JSONObject, response: JSONObject) {
        session.checkResponse(response)
        val branch = response.optJSONObject("record")
        if (response.opt("ok") != true || branch == null ||
            !Pattern.compile("[a-zA-Z0-9_-]{1,64}").matcher(branch.optString("id")).matches() ||
            request.getString("command") == "recover-activate" &&
            branch.optString("id") != request.getString("id")
        ) {
            Logger.fail(
                503,
                0,
                "OPERATION_UNCERTAIN",
                "No pudimos verificar la sucursal recuperada. Conservamos el envío.",
            )
        }
    }
}
