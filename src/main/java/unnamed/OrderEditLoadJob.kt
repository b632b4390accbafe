/*
 * Loads an order's edit payload from the API and copies it into the caller's state holders: the
 * raw object, line items, credit flag, customer fields, payment method and split payments. It
 * waits on orderFetcher before the request and records a timestamp in syncTracker once the
 * response arrives, then reads the nested "order" object. Cancellation is rethrown. An
 * ApiException sets errorState and, when ApiCalls.requiresReset agrees, also clears the order,
 * lines and customer fields. Any other failure, including a parse error, sets a fixed message, and
 * fields already assigned before the failure keep their new values.
 */
package unnamed

import android.os.SystemClock
import org.json.JSONObject
import java.math.BigDecimal
import java.util.Objects
import java.util.concurrent.CancellationException

internal suspend fun OrderEditLoadJob(
    orderFetcher: AlertRepository,
    apiClient: ApiClient,
    orderId: String,
    authContext: SessionInfo,
    syncTracker: CacheStore,
    orderState: MutableState<JSONObject?>,
    linesState: MutableState<List<PurchaseLine>>,
    statusState: MutableState<Boolean>,
    customerIdState: MutableState<String>,
    dueDateState: MutableState<String>,
    customerNameState: MutableState<String>,
    paymentMethodState: MutableState<String>,
    paymentsState: MutableState<List<PaymentEntry>>,
    errorState: MutableState<String?>,
) {
    try {
        orderFetcher.awaitReady()
        val object_ = ApiCalls.getJson(apiClient, "/api/mobile/v1/orders/${OrderPayloadKt.encodePathSegment(orderId)}/edit", authContext)
        orderState.value = object_
        // SystemClock.elapsedRealtime is monotonic, so later wall-clock changes do not shift this
        // timestamp.
        syncTracker.record(SystemClock.elapsedRealtime())
        val order = object_.getJSONObject("order")
        // Each line becomes a LineItem keyed by its array position; quantity goes through toString
        // into BigDecimal, so a value such as 1.5 keeps its exact digits.
        linesState.value = StringUtils3.toList(order.getJSONArray("lineas")).mapIndexed { index, item ->
            val line = item as JSONObject
            LineItem(
                index,
                OrderPayloadKt.optStringOrNull(line, "productId"),
                OrderPayloadKt.optStringOrNull(line, "inventoryItemId"),
                Objects.requireNonNull(line.getString("name")),
                BigDecimal(line.get("quantity").toString()),
                line.getLong("unitPriceCents"),
                null,
            )
        }
        // Only the status "CREDIT" sets the flag; any other status clears it.
        statusState.value = StringUtils3.areEqual(order.getString("status"), "CREDIT")
        customerIdState.value = OrderPayloadKt.optStringOrNull(order, "customerId").orEmpty()
        dueDateState.value = OrderPayloadKt.optStringOrNull(order, "dueDate").orEmpty()
        customerNameState.value = OrderPayloadKt.optStringOrNull(order, "customerName").orEmpty()
        val cobros = StringUtils3.toList(order.getJSONArray("cobro"))
        // Exactly one cobro entry supplies the method; with zero or several the method falls back
        // to "CASH", and for several the split list below carries the amounts.
        paymentMethodState.value = if (cobros.size == 1) (cobros[0] as JSONObject).getString("method") else "CASH"
        paymentsState.value = if (cobros.size > 1) {
            cobros.map {
                val payment = it as JSONObject
                PaymentEntry(
                    Objects.requireNonNull(payment.getString("method")),
                    Objects.requireNonNull(OrderPayloadKt.amountFromCents(payment.getLong("amountCents"))),
                )
            }
        } else {
            emptyList()
        }
    } catch (error: CancellationException) {
        // Rethrown so that coroutine cancellation is not caught by the generic handler below.
        throw error
    } catch (error: ApiException) {
        if (ApiCalls.requiresReset(error)) {
            orderState.value = null
            linesState.value = emptyList()
            customerIdState.value = ""
            customerNameState.value = ""
        }
        // errorState is set for every ApiException, whether or not the state was reset.
        errorState.value = error.userMessage
    } catch (_: Exception) {
        errorState.value = "No pudimos recuperar la corrección resguardada. Actualiza o consulta a soporte antes de guardar."
    }
}
