/*
 * Sends the payload to the create-customer operation on "/cuentas", then puts the returned record
 * into the customer list and selects it. Any failure leaves the list and selection unchanged and
 * sets an error message. The finally block clears saving on every exit, including cancellation.
 */
package unnamed

import kotlin.Pair

import java.util.concurrent.CancellationException
import org.json.JSONObject

class CreateCustomerAction(
    private val payload: Map<String, Any?>,
    private val api: AlertRepository,
    private val backupApi: AlertRepository,
    private val dispatcher: ApiClient,
    private val token: String,
    private val userId: String,
    private val config: SessionInfo,
    private val sendState: MutableState<SendForm?>,
    private val session: CacheStore,
    private val customers: MutableState<List<Pair<String, String>>>,
    private val selectedId: MutableState<String>,
    private val selectedLabel: MutableState<String>,
    private val busy: MutableState<Boolean>,
    private val dialogOpen: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val saving: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        try {
            val response = api.send(dispatcher, OperationLabel("create-customer", null, 0), OrderRequest("/cuentas", "create-customer", "", token, userId, config, JSONObject(payload), sendState, session))
            val record = response.getJSONObject("record")
            // Entries with the returned id are dropped before the new pair is added, so a repeated
            // id keeps one entry; the list is then ordered by label, e.g. Zoe, Ana plus Luis gives
            // Ana, Luis, Zoe.
            customers.value = (customers.value.filterNot { item -> item.first == record.getString("id") } + Pair(record.getString("id"), record.getString("label"))).sortedBy { item -> item.second }
            selectedId.value = record.getString("id")
            selectedLabel.value = record.getString("label")
            // Only a success clears busy and closes the dialog, so after an error the dialog stays
            // open with its message.
            busy.value = false
            dialogOpen.value = false
        } catch (error: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being caught below as a
            // failure.
            throw error
        } catch (error: ApiException) {
            errorMessage.value = error.message
        } catch (error: Exception) {
            // Covers other exceptions, such as a response without a readable record, id or label.
            errorMessage.value = "No se pudo confirmar el cliente. Conservamos el envío antes de crear otro."
        } finally {
            saving.value = false
        }
    }
}
