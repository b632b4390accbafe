/*
 * Bridges screens that hold their form fields as untyped MutableCell values to the typed
 * saveDraft, buildSubmitPayload and handleSubmitResult, casting each cell through typed() and
 * passing everything on by position, so a parameter added to or moved in those functions must be
 * mirrored here in the same place. buildOrderPayload replaces a null constants object with an
 * empty one. handleReceipt turns navigator into a route callback that does nothing when navigator
 * is not a one-argument function; that check cannot see the parameter type. The store and session
 * are cast to ApiClient2 and SessionInfo in the same unchecked way.
 */
package unnamed

import org.json.JSONObject

// The order submit of OrderPayload.kt: the same draft, payload and receipt rules as the sale screen (OrderPayloadKt.kt),
// reached through the untyped form cells that function holds.

/** The cart of the order being submitted; a rejected tab draft gets a copy with a fresh request id. */
typealias OrderSession = CartState

/** The sale channel cell ("DINE_IN", "MANUAL", "OWN_DELIVERY", "APPS"). */
typealias VatPreference = String

/** Whether a receipt lookup for the kept draft is under way (a rejection seen during it is final for tabs). */
class LookupFlag {
    @JvmField var active: Boolean = false
}

/** What runs once a receipt is confirmed: the client lease of the submit is given back. */
class ReceiptCallback(private val lease: TaskExecutor, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    /**
     * Takes no arguments, so it can be handed wherever a no-argument callback is expected.
     */
    override fun invoke() {
        // Closing the lease is this class's only effect, so the lease is given back only if
        // something actually invokes this callback.
        lease.close()
    }
}

/**
 * Reinterprets a cell as androidx MutableState<T>; the type argument is erased, so the cast checks
 * only that the cell is a MutableState, and a cell holding another value type fails later, where
 * the callee reads it. Example: a cell holding a String passed where a Boolean is expected gets
 * through here and throws ClassCastException at the first Boolean read.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> MutableCell<*>.typed(): androidx.compose.runtime.MutableState<T> =
    this as androidx.compose.runtime.MutableState<T>

/** A query value, percent-encoded (UTF-8). */
fun encode(value: String): String = urlEncode(value)

/** The submit is over, whichever way it ended: the form may submit again. */
fun endSubmission(pending: MutableCell<*>) {
    // The write goes straight to the state, so any composable reading this flag sees the submit
    // re-enabled on its next recomposition.
    pending.typed<Boolean>().value = false
}

/** Keeps the form as a draft under [draftKey] before anything is sent. */
suspend fun saveDraftState(
    cart: MutableCell<*>, frozen: MutableCell<*>, manualKeys: MutableCell<*>, source: MutableCell<*>,
    app: MutableCell<*>, appName: MutableCell<*>, deliveryByStore: MutableCell<*>, deliveryCost: MutableCell<*>,
    deliveryPaidWith: MutableCell<*>, sendToKitchen: MutableCell<*>, customerName: MutableCell<*>,
    kitchenNote: MutableCell<*>, discountOpen: MutableCell<*>, discountType: MutableCell<*>, discountValue: MutableCell<*>,
    discountReason: MutableCell<*>, method: MutableCell<*>, parts: MutableCell<*>, customerId: MutableCell<*>,
    customerLabel: MutableCell<*>, dueDate: MutableCell<*>, riderId: MutableCell<*>, staffSale: MutableCell<*>,
    store: DraftStore, draftKey: String,
) = saveDraft(
    cart.typed(), frozen.typed(), manualKeys.typed(), source.typed(), app.typed(), appName.typed(),
    deliveryByStore.typed(), deliveryCost.typed(), deliveryPaidWith.typed(), sendToKitchen.typed(), customerName.typed(),
    kitchenNote.typed(), discountOpen.typed(), discountType.typed(), discountValue.typed(), discountReason.typed(),
    method.typed(), parts.typed(), customerId.typed(), customerLabel.typed(), dueDate.typed(), riderId.typed(),
    staffSale.typed(), store as ApiClient2, draftKey,
)

/** The order body (buildSubmitPayload's rules) from the form cells. */
fun buildOrderPayload(
    restaurantId: String, branchId: String, session: UserSession, isOwner: Boolean, constants: JSONObject?,
    discountCents: Long, credit: Boolean, splitPayment: Boolean, payableCents: Long, cart: MutableCell<*>,
    serverClock: MutableCell<*>, loadedAt: Attempts, source: MutableCell<*>, openTab: MutableCell<*>,
    salesApp: MutableCell<*>, salesAppName: MutableCell<*>, riderId: MutableCell<*>, staffSale: MutableCell<*>,
    deliveryByStore: MutableCell<*>, deliveryCost: MutableCell<*>, deliveryPaidWith: MutableCell<*>,
    sendToKitchen: MutableCell<*>, customerName: MutableCell<*>, kitchenNote: MutableCell<*>, discountOpen: MutableCell<*>,
    discountType: MutableCell<*>, discountValue: MutableCell<*>, discountReason: MutableCell<*>, saleMethod: MutableCell<*>,
    saleParts: MutableCell<*>, saleCustomerId: MutableCell<*>, creditDueDate: MutableCell<*>, intent: String,
): JSONObject = buildSubmitPayload(
    restaurantId, branchId, session as SessionInfo, isOwner, constants ?: JSONObject(), discountCents, credit,
    splitPayment, payableCents, cart.typed(), serverClock.typed(), loadedAt, source.typed(), openTab.typed(),
    salesApp.typed(), salesAppName.typed(), riderId.typed(), staffSale.typed(), deliveryByStore.typed(),
    deliveryCost.typed(), deliveryPaidWith.typed(), sendToKitchen.typed(), customerName.typed(), kitchenNote.typed(),
    discountOpen.typed(), discountType.typed(), discountValue.typed(), discountReason.typed(), saleMethod.typed(),
    saleParts.typed(), saleCustomerId.typed(), creditDueDate.typed(), intent,
)

/**
 * A confirmed receipt (fresh or found by the lookup): checked, the draft removed, the form reset and the next route
 * taken (handleSubmitResult's rules). [navigator] is the route callback when the caller has one.
 */
@Suppress("UNCHECKED_CAST")
suspend fun handleReceipt(
    navigator: Any?, tabId: String?, store: DraftStore, draftKey: String, errorMessage: MutableCell<*>,
    customerId: MutableCell<*>, frozen: MutableCell<*>, cart: MutableCell<*>, bootstrap: MutableCell<*>,
    source: MutableCell<*>, app: MutableCell<*>, appName: MutableCell<*>, deliveryByStore: MutableCell<*>,
    deliveryCost: MutableCell<*>, deliveryPaidWith: MutableCell<*>, sendToKitchen: MutableCell<*>,
    customerName: MutableCell<*>, kitchenNote: MutableCell<*>, discountOpen: MutableCell<*>, discountType: MutableCell<*>,
    discountValue: MutableCell<*>, discountReason: MutableCell<*>, method: MutableCell<*>, parts: MutableCell<*>,
    customerLabel: MutableCell<*>, dueDate: MutableCell<*>, riderId: MutableCell<*>, searchQuery: MutableCell<*>,
    showSaved: MutableCell<*>, staffSale: MutableCell<*>, manualKeys: MutableCell<*>, savedNotice: MutableCell<*>,
    receipt: JSONObject, onSaved: () -> Unit,
) = handleSubmitResult(
    { route -> (navigator as? (String) -> Unit)?.invoke(route) }, tabId, store as ApiClient2, draftKey,
    errorMessage.typed(), customerId.typed(), frozen.typed(), cart.typed(), bootstrap.typed(), source.typed(),
    app.typed(), appName.typed(), deliveryByStore.typed(), deliveryCost.typed(), deliveryPaidWith.typed(),
    sendToKitchen.typed(), customerName.typed(), kitchenNote.typed(), discountOpen.typed(), discountType.typed(),
    discountValue.typed(), discountReason.typed(), method.typed(), parts.typed(), customerLabel.typed(), dueDate.typed(),
    riderId.typed(), staffSale.typed(), searchQuery.typed(), showSaved.typed(), manualKeys.typed(), savedNotice.typed(),
    receipt, onSaved,
)
