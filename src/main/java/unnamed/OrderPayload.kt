/*
 * Submits an order to the mobile orders API and passes the returned receipt to handleReceipt. If a
 * saved draft exists, it first asks the receipt endpoint whether the server already holds a
 * receipt for the draft's clientRequestId. If one is found, that receipt is handled and nothing is
 * posted; if not, the draft is marked pending, saved and posted. Without a draft, the code builds
 * a new payload and stores and saves it as the draft before posting. Every error sets confirmState
 * and may or may not discard the draft, and pendingState goes to endSubmission on every exit.
 */
package unnamed

import org.json.JSONObject
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * A draft that is not valid JSON, or has no string clientRequestId, throws while parsing. That
 * failure reaches the generic catch, so the draft is kept and the same failure repeats on the next
 * call.
 */
internal suspend fun submitOrder(
    source: String?,
    receiptLookup: LookupFlag,
    apiClient: ApiClient,
    userSession: UserSession,
    deviceId: String,
    allowRetry: Boolean,
    draftJson: MutableCell<String?>,
    orderBuilder: TaskExecutor,
    sessionInfo: SessionInfo?,
    draftStore: DraftStore,
    draftKey: String,
    confirmState: MutableCell<String?>,
    requestKind: MutableCell<String?>,
    sessionState: MutableCell<OrderSession>,
    requestSubject: MutableCell<String?>,
    vatState: MutableCell<VatPreference>,
    receiptState: MutableCell<String?>,
    invoiceState: MutableCell<String?>,
    couponState: MutableCell<String?>,
    customerState: MutableCell<String?>,
    tableState: MutableCell<String?>,
    notesState: MutableCell<String?>,
    itemsState: MutableCell<String?>,
    discountState: MutableCell<String?>,
    tipState: MutableCell<String?>,
    paymentState: MutableCell<String?>,
    deliveryState: MutableCell<String?>,
    addressState: MutableCell<String?>,
    phoneState: MutableCell<String?>,
    emailState: MutableCell<String?>,
    scheduleState: MutableCell<String?>,
    taxIdState: MutableCell<String?>,
    billingNameState: MutableCell<String?>,
    sellerState: MutableCell<String?>,
    channelState: MutableCell<String?>,
    totalsState: MutableCell<String?>,
    cashState: MutableCell<String?>,
    changeState: MutableCell<String?>,
    currency: String,
    locale: String,
    sendImmediately: Boolean,
    requestPayload: JSONObject?,
    createdAt: Long,
    includeTax: Boolean,
    isDelivery: Boolean,
    scheduledAt: Long,
    clientInfo: Attempts,
    extrasState: MutableCell<String?>,
    pendingState: MutableCell<String?>
) {
    try {
        if (draftJson.value != null) {
            val draft = JSONObject(draftJson.value!!)
            // A non-null source always gives TAB. A null source gives APP_SALE only when the
            // draft's source is exactly APPS; a missing source reads as an empty string and gives
            // ORDER.
            val operationKind = if (source == null) {
                if (draft.optString("source") == "APPS") "APP_SALE" else "ORDER"
            } else {
                "TAB"
            }
            // The flag stays true if the lookup call throws, and the rejection check below reads
            // it. A failure from the later post finds it already false.
            receiptLookup.active = true
            val requestId = draft.getString("clientRequestId")
            val trustedResponse =
                apiClient.get(
                    "/api/mobile/v1/orders/receipt?requestId=${
                        encode(
                            requestId
                        )
                    }&kind=${operationKind}&${userSession.token()}",
                    null
                )
            // A response that is not a JSONObject fails the cast and lands in the generic catch. A
            // response with no receipt key gives null, and the code goes on to post.
            val trusted = (trustedResponse as JSONObject).optJSONObject("receipt")
            receiptLookup.active = false
            if (trusted != null) {
                handleReceipt(
                    sessionInfo, source, draftStore, draftKey, confirmState, requestKind, draftJson,
                    sessionState, requestSubject, vatState, receiptState, invoiceState, couponState,
                    customerState, tableState, notesState, itemsState, discountState, tipState,
                    paymentState, deliveryState, addressState, phoneState, emailState, scheduleState,
                    taxIdState, billingNameState, sellerState, channelState, totalsState, cashState,
                    changeState, trusted, ReceiptCallback(orderBuilder, 0)
                )
                // The early return skips posting, but the finally block still runs.
                return
            }

            userSession.markPending(draft)
            saveDraftState(
                sessionState, draftJson, cashState, vatState, receiptState, invoiceState, couponState,
                customerState, tableState, notesState, itemsState, discountState, tipState,
                paymentState, deliveryState, addressState, phoneState, emailState, requestKind,
                scheduleState, taxIdState, billingNameState, totalsState, draftStore, draftKey
            )
            // Reposting the saved draft keeps its clientRequestId. A later call can then find the
            // receipt through the lookup above if this post reaches the server but its response is
            // lost.
            val confirmation = apiClient.post("/api/mobile/v1/orders", draft)
            // A confirmation without a receipt object throws here, so the draft is kept.
            val receipt = (confirmation as JSONObject).getJSONObject("receipt")
            // The last ReceiptCallback argument tells the paths apart: 0 for a looked-up receipt,
            // 1 for a reposted draft and 2 for a new payload.
            handleReceipt(
                sessionInfo, source, draftStore, draftKey, confirmState, requestKind, draftJson,
                sessionState, requestSubject, vatState, receiptState, invoiceState, couponState,
                customerState, tableState, notesState, itemsState, discountState, tipState,
                paymentState, deliveryState, addressState, phoneState, emailState, scheduleState,
                taxIdState, billingNameState, sellerState, channelState, totalsState, cashState,
                changeState, receipt, ReceiptCallback(orderBuilder, 1)
            )
        } else {
            val payload = buildOrderPayload(
                currency, locale, userSession, sendImmediately, requestPayload, createdAt, includeTax,
                isDelivery, scheduledAt, sessionState, requestSubject, clientInfo, vatState,
                extrasState, receiptState, invoiceState, billingNameState, totalsState, couponState,
                customerState, tableState, notesState, itemsState, discountState, tipState,
                paymentState, deliveryState, addressState, phoneState, emailState, requestKind,
                taxIdState, deviceId
            )
            // The draft is stored and saved before the post, so any failure after this point
            // leaves a draft. The next call then takes the lookup branch instead of building a
            // second payload.
            draftJson.value = payload.toString()
            saveDraftState(
                sessionState, draftJson, cashState, vatState, receiptState, invoiceState, couponState,
                customerState, tableState, notesState, itemsState, discountState, tipState,
                paymentState, deliveryState, addressState, phoneState, emailState, requestKind,
                scheduleState, taxIdState, billingNameState, totalsState, draftStore, draftKey
            )
            val confirmation = apiClient.post("/api/mobile/v1/orders", payload)
            val receipt = (confirmation as JSONObject).getJSONObject("receipt")
            handleReceipt(
                sessionInfo, source, draftStore, draftKey, confirmState, requestKind, draftJson,
                sessionState, requestSubject, vatState, receiptState, invoiceState, couponState,
                customerState, tableState, notesState, itemsState, discountState, tipState,
                paymentState, deliveryState, addressState, phoneState, emailState, scheduleState,
                taxIdState, billingNameState, sellerState, channelState, totalsState, cashState,
                changeState, receipt, ReceiptCallback(orderBuilder, 2)
            )
        }
    } catch (error: CancellationException) {
        // Cancellation is rethrown so the coroutine's cancellation propagates instead of being
        // shown as a failed order.
        throw error
    } catch (error: ApiException) {
        // The message is shown for every API error, even when the draft survives. For example,
        // with allowRetry true and code INVALID_BODY outside a tab lookup, the draft is kept.
        confirmState.value = error.message
        // A definitive rejection discards the draft; tab orders also get a new request id.
        if (error.code == "COMMAND_REJECTED" ||
            !allowRetry && (error.isFinal ||
                listOf("ORDER_REJECTED", "INVALID_BODY", "INVALID_REQUEST").contains(error.code)) ||
            receiptLookup.active && source != null && error.code == "ORDER_REJECTED"
        ) {
            draftJson.value = null
            if (source != null) {
                val session = sessionState.value
                sessionState.value = session.copy(UUID.randomUUID().toString())
            }
        }
    } catch (error: IllegalArgumentException) {
        // Argument errors always discard the draft. A fixed text is used when the exception has no
        // message.
        confirmState.value = error.message ?: "Revisa el pedido y sus importes."
        draftJson.value = null
    } catch (error: Exception) {
        // Any other failure leaves draftJson in place, so a retry checks the server for a receipt
        // before posting again.
        confirmState.value =
            "No se pudo resguardar o confirmar el env\u00edo. Conserva el borrador y comprueba su estado."
    } finally {
        // This also runs after the early return and when cancellation is rethrown.
        endSubmission(pendingState)
    }
}
