/*
 * Supplies the Compose pieces and coroutine bodies the order screens use: a notice shown while an
 * order's command is kept unconfirmed on the phone, a provider that exposes the order's currency
 * to the screens composed inside it, a searchable customer picker, and the suspend blocks that
 * resend a kept cancel or correction or load pages of order history. The two resend flows share
 * sendKept. It turns the server's answer into the close callback's message and any failure into
 * the shared error state, and it clears the busy flag at the end. EditPendingRetry sets busy
 * before it launches, so further taps are ignored until sendKept's finally clears it.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

// The parts the Kotlin order screens (OrderScreenKt.kt) compose and launch: the pending-command notice, the
// currency scope, the customer picker and the command flows.

/** What a non-API failure of a command says: the command may have reached the server, so it is kept. */
private const val KEPT_MESSAGE = "No se pudo confirmar. Conservamos el envío; comprueba su resultado antes de continuar."

/**
 * Shown instead of an order screen while a command of that order (cancel or edit) is kept on the phone
 * unconfirmed: it can be sent again once the journal is ready, or the screen left.
 */
@Composable
fun PendingNotice(title: String, ready: Boolean, busy: Boolean, error: String?, onRetry: () -> Unit, onDismiss: () -> Unit) {
    val composer = currentComposer as xg0
    ApiCalls.column(composer, null) {
        ApiCalls.text(composer, title, null)
        ApiCalls.text(
            composer,
            if (ready) "Hay un envío de este pedido guardado en el teléfono que aún no se confirmó. Reintenta antes de seguir."
            else "Recuperando el envío guardado…",
            null
        )
        // The error is set by sendKept on a failure and cleared by EditPendingRetry before each
        // send, so an old message does not stay up during a new try.
        if (error != null) ApiCalls.text(composer, error, null)
        // Retry is enabled only when the kept command is restored and no send is running; while
        // one runs, the label reads "Enviando…" and the button stays disabled.
        ApiCalls.button(composer, null, if (busy) "Enviando…" else "Reintentar", onRetry, ready && !busy, null, null)
        // Back is disabled only while a send runs; after an error it is enabled again, so the user
        // can leave and check the result.
        ApiCalls.button(composer, null, "Volver", onDismiss, !busy, null, null)
    }
}

/** The screens below it see the given value (the order's currency) while they compose. */
@Composable
fun LoadingScreen(value: ProvidedValue<*>, content: Any) {
    // Anything composed by runContent reads the provided value through the local; outside this
    // block the local's default applies.
    CompositionLocalProvider(value) {
        UiEmit.runContent(currentComposer, content)
    }
}

/** The currency as provided to the order screens. */
fun ProvidableCompositionLocal<String>.lookup(currency: String): ProvidedValue<String> = provides(currency)

object OrderViews {
    /** The currency the order screens format amounts in; soles when none is provided. */
    @JvmField
    val localeNames: ProvidableCompositionLocal<String> = staticCompositionLocalOf { "PEN" }

    /**
     * The edit form's customer picker: the loaded customers filtered by what is typed, the current one cleared,
     * or the picker closed. When the server cut the list short (client given) it says so.
     */
    @Composable
    fun CustomerPickerView(
        customers: List<NamePair>,
        onSelect: (Any) -> Unit,
        selectedId: String?,
        onDismiss: () -> Unit,
        client: ApiClient?,
        session: SessionInfo,
        onClear: () -> Unit,
    ) {
        val composer = currentComposer as xg0
        // The typed text survives recomposition through remember, but it resets when the picker
        // leaves the composition, so reopening starts with an empty search.
        val query = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
        // The query is trimmed before it is normalized, so leading or trailing spaces never narrow
        // the match; each name goes through the same normalization below.
        val search = RectUtils.normalizeForSearch(query.value.trim())
        // An empty search keeps every customer, and at most the first 50 matches in list order are
        // drawn: 120 customers with an empty query give 50 buttons.
        val shown = customers.filter { search.isEmpty() || RectUtils.normalizeForSearch(it.name).contains(search) }.take(50)
        ApiCalls.column(composer, null) {
            ApiCalls.text(composer, "Elegir cliente", null)
            // Each keystroke replaces the whole query with the string form of the value the field
            // hands back.
            ApiCalls.field(composer, null, "Buscar cliente", query.value, { text: Any? -> query.value = text.toString() }, true, null, null)
            // Only the presence of client is checked here, as the sign that the list was cut
            // short.
            if (client != null) ApiCalls.text(composer, "La lista muestra solo parte de los clientes; escribe para encontrar el tuyo.", null)
            if (shown.isEmpty()) ApiCalls.text(composer, "No hay clientes que coincidan.", null)
            for (customer in shown) {
                // onSelect receives only the customer's id, not the name pair.
                ApiCalls.button(composer, null, customer.name, { onSelect(customer.id) }, true, null, null)
            }
            ApiCalls.button(composer, null, "Quitar cliente", onClear, true, null, null)
            ApiCalls.button(composer, null, "Cerrar", onDismiss, true, null, null)
        }
    }
}

/** Sends again the kept cancel of an order; on success the detail closes with the server's message. */
class CancelMutationFlow(
    private val mutation: AlertRepository,
    private val client: ApiClient,
    @Suppress("unused") private val guard: TaskExecutor,
    private val onClose: (Any) -> Unit,
    private val orderId: String,
    private val account: JSONObject,
    private val detailData: androidx.compose.runtime.MutableState<JSONObject?>,
    private val lastSync: MutableLongState,
    private val errorMessage: androidx.compose.runtime.MutableState<String?>,
    private val busy: androidx.compose.runtime.MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A kept command is sent again as it is; otherwise the first commit's cancel body (ActionTask2 kind 6) is
        // built from the order id, the session and the loaded detail's server clock.
        sendKept(mutation, client, ActionTask2(orderId, account, detailData, lastSync, 6.toByte()), "Pedido cancelado.", onClose, errorMessage, busy)
    }
}

/**
 * Sends the kept command of [mutation] again (or the one [body] builds); on success [onClose] gets the server's message
 * ([done] when it gave none). A failure shows in [errorMessage]; cancellation goes on; [busy] ends false either way.
 */
private suspend fun sendKept(
    mutation: AlertRepository,
    client: ApiClient,
    body: Task,
    done: String,
    onClose: (Any) -> Unit,
    errorMessage: androidx.compose.runtime.MutableState<String?>,
    busy: androidx.compose.runtime.MutableState<Boolean>,
) {
    try {
        val response = AlertRepository.send(mutation, client, body)
        // A response without "message" falls back to done, so a cancel with no server text closes
        // with "Pedido cancelado."
        onClose(response.optString("message", done))
    } catch (e: CancellationException) {
        throw e
    } catch (e: ApiException) {
        // A rejection from the API carries its own text for the user.
        errorMessage.value = e.userMessage
    } catch (e: Exception) {
        // Any other failure, such as network or parsing, may have come after the server got the
        // command, so the kept-command warning is shown.
        errorMessage.value = KEPT_MESSAGE
    } finally {
        // finally runs on success, failure and cancellation, so the retry button is enabled again
        // in every case.
        busy.value = false
    }
}

/** The retry of the pending-edit notice: sends the kept correction again; on success the form closes with its message. */
class EditPendingRetry(
    private val mutation: AlertRepository,
    private val client: ApiClient,
    private val scope: CoroutineScope,
    private val busy: androidx.compose.runtime.MutableState<Boolean>,
    private val errorMessage: androidx.compose.runtime.MutableState<String?>,
    private val onClose: (Any) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // No double submit: one send at a time, and only once the journal is restored.
        if (busy.value || !mutation.isReady()) return
        // busy is set synchronously before the launch, so a second invoke that arrives before the
        // coroutine starts already returns.
        busy.value = true
        errorMessage.value = null
        // invokeOnCompletion runs TaskHandler with this guard however the job ends, cancellation
        // included.
        val guard = client.startRequest()
        scope.launch {
            sendKept(mutation, client, SubmissionBodyLambda(9), "Pedido corregido.", onClose, errorMessage, busy)
        }.invokeOnCompletion(TaskHandler(guard, 3))
    }
}

/**
 * The order history's load: kind 1 the first page for the current search (scheduledCoroutine kind 1: after the short
 * pause that typing restarts), kind 2 the next page after the cursor.
 */
class ListSearchLambda(
    @Suppress("unused") private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val client: ApiClient,
    private val session: SessionInfo,
    private val loading: androidx.compose.runtime.MutableState<Boolean>,
    private val nextCursor: androidx.compose.runtime.MutableState<String?>,
    private val query: androidx.compose.runtime.MutableState<String>,
    private val orders: androidx.compose.runtime.MutableState<List<Any?>>,
    private val errorMessage: androidx.compose.runtime.MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        if (kind == 1) {
            // The states are cast to the cell type that scheduledCoroutine takes; the casts are
            // unchecked, hence the suppression above.
            scheduledCoroutine(1, client, session, loading as MutableCell<Any?>, errorMessage as MutableCell<Any?>,
                query as MutableCell<Any?>, orders as MutableCell<Any?>, nextCursor as MutableCell<Any?>)
        } else {
            // The cursor value is read when the block runs, so paging continues from whatever the
            // last load stored.
            fetchOrdersPage(client, session, loading, errorMessage, query, orders, nextCursor, nextCursor.value)
        }
}
