/*
 * Runs the data loads of the order, table and dashboard screens as suspending blocks that write
 * into caller-owned Compose state instead of returning a result. The list, table and dashboard
 * loads share one policy: cancellation is rethrown, an ApiException that ApiErrors.requiresReset
 * flags also clears the shown data, any other ApiException keeps the data and shows its
 * userMessage, and other exceptions show a fixed retry text. The detail and edit loads only cast
 * their states and hand over to OrderEnvelopeLoader and OrderEditLoadJob. TablesEffect and v81
 * start their body on the continuation they are handed, through
 * startCoroutineUninterceptedOrReturn.
 */
package unnamed

import android.os.SystemClock
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

// The data loads the order and table screens run as their LaunchedEffect blocks.

/** The open tabs ("comandas") of the branch. */
class OrderListLoad(
    private val client: ApiClient,
    private val session: SessionInfo,
    private val statusText: androidx.compose.runtime.MutableState<String?>,
    private val listData: androidx.compose.runtime.MutableState<JSONObject?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Only the status is cleared before the request; listData keeps the previous list visible
     * until the new one arrives or a reset-type failure clears it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        statusText.value = null
        try {
            // The cast fails with ClassCastException if fetchJson yields anything but a
            // JSONObject, and the generic catch turns that into the fixed message.
            listData.value = fetchJson(client, "/api/mobile/v1/orders/open", session) as JSONObject
        } catch (error: CancellationException) {
            // Rethrown so that a cancelled effect, after a key change or when the screen leaves
            // composition, ends without writing an error message.
            throw error
        } catch (error: ApiException) {
            // A session that ended drops the list; other failures keep what was shown.
            if (ApiErrors.requiresReset(error)) listData.value = null
            statusText.value = error.userMessage
        } catch (error: Exception) {
            statusText.value = "No pudimos cargar las comandas. Actualiza para volver a intentarlo."
        }
    }
}

/** One order's detail, after the cancel journal of that order was restored. */
class OrderDetailLoad(
    private val mutation: AlertRepository,
    private val client: ApiClient,
    private val orderId: String,
    private val session: SessionInfo,
    private val detailData: androidx.compose.runtime.MutableState<JSONObject?>,
    private val lastSync: androidx.compose.runtime.MutableLongState,
    private val errorMessage: androidx.compose.runtime.MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The casts to this package's MutableState and CacheStore happen when invoke runs, not at
     * construction, so a state of another class fails only once the effect starts; whatever load()
     * returns is the effect's result.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        OrderEnvelopeLoader(
            mutation, client, orderId, session, detailData as MutableState<JSONObject?>,
            lastSync as CacheStore, errorMessage as MutableState<String?>,
        ).load()
}

/** An order loaded into the edit form, after the edit journal of that order was restored. */
class EditOrderLoad(
    private val mutation: AlertRepository,
    private val client: ApiClient,
    private val orderId: String,
    private val session: SessionInfo,
    private val orderData: androidx.compose.runtime.MutableState<JSONObject?>,
    private val lastSync: androidx.compose.runtime.MutableLongState,
    private val lines: androidx.compose.runtime.MutableState<*>,
    private val chargeToCustomer: androidx.compose.runtime.MutableState<Boolean>,
    private val customerId: androidx.compose.runtime.MutableState<String>,
    private val notes: androidx.compose.runtime.MutableState<String>,
    private val customerName: androidx.compose.runtime.MutableState<String>,
    private val paymentMethod: androidx.compose.runtime.MutableState<String>,
    private val payments: androidx.compose.runtime.MutableState<*>,
    private val errorMessage: androidx.compose.runtime.MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Same cast-at-invoke rule as OrderDetailLoad; lines and payments are cast to typed lists,
     * which checks only the state's class and never the list elements.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        OrderEditLoadJob(
            mutation, client, orderId, session, lastSync as CacheStore,
            orderData as MutableState<JSONObject?>,
            lines as MutableState<List<PurchaseLine>>,
            chargeToCustomer as MutableState<Boolean>,
            customerId as MutableState<String>,
            notes as MutableState<String>,
            customerName as MutableState<String>,
            paymentMethod as MutableState<String>,
            payments as MutableState<List<PaymentEntry>>,
            errorMessage as MutableState<String?>,
        )
}

/**
 * The tables of the branch (with the order being moved, when there is one): the table screen's
 * effect, keyed on its reload counter.
 */
class TablesEffect(
    private val client: ApiClient,
    private val session: SessionInfo,
    private val orderId: String?,
    private val busyState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val dataState: MutableState<Any?>,
    private val attempts: CacheStore,
    private val assignTargetState: MutableState<Any?>,
    private val selectedTableIdState: MutableState<Any?>,
    private val waiterIdState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : SuspendFunction2 {
    /** Runs as a suspend block: [completion] is the effect's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    /**
     * busy is set and the previous error cleared before the request; finally clears busy on every
     * outcome, cancellation included, so an abandoned load never leaves the screen busy.
     */
    private suspend fun load() {
        busyState.value = true
        errorState.value = null
        try {
            // With orderId null the path carries no query at all; otherwise the encoded id goes in
            // as orderId.
            val path = "/api/mobile/v1/tables" + (orderId?.let { "?orderId=" + it.urlEncode() } ?: "")
            val tables = fetchJson(client, path, session) as JSONObject
            dataState.value = tables
            // Commands sent from this screen date their issuedAt from this load.
            attempts.longValue = SystemClock.elapsedRealtime()
            // The response's membershipId, kept as the last fallback for the waiter choice below.
            val mine = tables.optNonBlankString("membershipId")
            if (orderId != null) {
                // Moving an order: the target is the order (as its table lists it: id, code, waiter), its table and
                // waiter the default choice; the sheet's "move" sends the target's id as the orderId.
                val table = tables.objectList("tables").firstOrNull { it.optJSONObject("open")?.optString("id") == orderId }
                // With no matching table the target is a bare object holding only the id, so there
                // is still an id to send.
                val target = table?.optJSONObject("open") ?: JSONObject().put("id", orderId)
                assignTargetState.value = target
                selectedTableIdState.value = table?.optString("id").orEmpty()
                // Fallback chain: the order's waiterId, else membershipId, else empty. Example: an
                // order without waiterId in a response whose membershipId is "m1" preselects "m1".
                waiterIdState.value = target.optNonBlankString("waiterId") ?: mine ?: ""
            } else if ((waiterIdState.value as String?).isNullOrBlank()) {
                waiterIdState.value = mine ?: ""
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: ApiException) {
            // Same reset rule as the order list: only a reset-type error drops the tables; other
            // errors keep them under the message.
            if (ApiErrors.requiresReset(error)) dataState.value = null
            errorState.value = error.userMessage
        } catch (error: Exception) {
            errorState.value = "No pudimos cargar las mesas. Actualiza para volver a intentarlo."
        } finally {
            busyState.value = false
        }
    }
}

/** The dashboard of the session's business and branch (the dashboard screen's effect, keyed on its refresh counter). */
class v81(
    private val client: c21,
    private val session: SessionInfo,
    private val loadingState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val dashboardState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : eg0 {
    /** Runs as a suspend block: [completion] is the effect's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, completion: Any?): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    /**
     * Same shape as TablesEffect.load with loadingState in place of busy; the client is cast to
     * ApiClient inside the try, so a failing cast ends in the fixed message like any other non-API
     * exception.
     */
    private suspend fun load() {
        loadingState.value = true
        errorState.value = null
        try {
            dashboardState.value = fetchJson(client as ApiClient, "/api/mobile/v1/dashboard", session) as JSONObject
        } catch (error: CancellationException) {
            throw error
        } catch (error: ApiException) {
            if (ApiErrors.requiresReset(error)) dashboardState.value = null
            errorState.value = error.userMessage
        } catch (error: Exception) {
            errorState.value = "No pudimos cargar el resumen. Actualiza para volver a intentarlo."
        } finally {
            loadingState.value = false
        }
    }
}
