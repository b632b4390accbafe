/*
 * Adapts the POS screen's untyped state cells and JSON payloads to the typed draft, reset and tab
 * helpers the sale screen uses. loadOrderFromJson and resetFormState cast every cell with typed()
 * and pass them by position to restoreDraft and resetForm, so their argument order must match
 * those functions exactly. tabCart turns an open tab's items into a CartState, and restoreTab
 * writes that cart plus the tab's channel, flags, names and discount into the form's states.
 * valueSetter and tableMover wrap Kotlin lambdas as the callback interfaces Java sections take.
 * The two factory functions give named-argument entry points to the ImageOrCustomerTask and
 * OrderRequest constructors.
 */
package unnamed

// The POS screen's draft rules and journal helpers under the names its Kotlin callers use.

/** The screen's cells are untyped here; each is the typed state the draft rules read and write. */
@Suppress("UNCHECKED_CAST")
private fun <T> MutableCell<Any>.typed(): androidx.compose.runtime.MutableState<T> =
    this as androidx.compose.runtime.MutableState<T>

/** Restores the POS form from a kept draft (the same rules as the sale screen's restoreDraft). */
fun loadOrderFromJson(
    cart: MutableCell<Any>, manualKeys: MutableCell<Any>, frozen: MutableCell<Any>, source: MutableCell<Any>,
    app: MutableCell<Any>, appName: MutableCell<Any>, deliveryByStore: MutableCell<Any>, deliveryCost: MutableCell<Any>,
    deliveryPaidWith: MutableCell<Any>, sendToKitchen: MutableCell<Any>, customerName: MutableCell<Any>,
    kitchenNote: MutableCell<Any>, discountOpen: MutableCell<Any>, discountType: MutableCell<Any>,
    discountValue: MutableCell<Any>, discountReason: MutableCell<Any>, method: MutableCell<Any>, parts: MutableCell<Any>,
    customerId: MutableCell<Any>, customerLabel: MutableCell<Any>, dueDate: MutableCell<Any>, riderId: MutableCell<Any>,
    staffSale: MutableCell<Any>, draft: org.json.JSONObject,
) = restoreDraft(
    cart.typed(), manualKeys.typed(), frozen.typed(), source.typed(), app.typed(), appName.typed(),
    deliveryByStore.typed(), deliveryCost.typed(), deliveryPaidWith.typed(), sendToKitchen.typed(), customerName.typed(),
    kitchenNote.typed(), discountOpen.typed(), discountType.typed(), discountValue.typed(), discountReason.typed(),
    method.typed(), parts.typed(), customerId.typed(), customerLabel.typed(), dueDate.typed(), riderId.typed(),
    staffSale.typed(), draft,
)

/** Clears the POS form after the order is gone (the same rules as the sale screen's resetForm). */
fun resetFormState(
    cart: MutableCell<Any>, frozen: MutableCell<Any>, bootstrap: MutableCell<Any>, source: MutableCell<Any>,
    app: MutableCell<Any>, appName: MutableCell<Any>, deliveryByStore: MutableCell<Any>, deliveryCost: MutableCell<Any>,
    deliveryPaidWith: MutableCell<Any>, sendToKitchen: MutableCell<Any>, customerName: MutableCell<Any>,
    kitchenNote: MutableCell<Any>, discountOpen: MutableCell<Any>, discountType: MutableCell<Any>,
    discountValue: MutableCell<Any>, discountReason: MutableCell<Any>, method: MutableCell<Any>, parts: MutableCell<Any>,
    customerId: MutableCell<Any>, customerLabel: MutableCell<Any>, dueDate: MutableCell<Any>, riderId: MutableCell<Any>,
    staffSale: MutableCell<Any>, searchQuery: MutableCell<Any>, showSaved: MutableCell<Any>, manualKeys: MutableCell<Any>,
) = resetForm(
    cart.typed(), frozen.typed(), bootstrap.typed(), source.typed(), app.typed(), appName.typed(),
    deliveryByStore.typed(), deliveryCost.typed(), deliveryPaidWith.typed(), sendToKitchen.typed(), customerName.typed(),
    kitchenNote.typed(), discountOpen.typed(), discountType.typed(), discountValue.typed(), discountReason.typed(),
    method.typed(), parts.typed(), customerId.typed(), customerLabel.typed(), dueDate.typed(), riderId.typed(),
    staffSale.typed(), searchQuery.typed(), showSaved.typed(), manualKeys.typed(),
)

// The Kotlin callers name the arguments of these two Java lambda classes; named arguments need Kotlin functions.
// Their parameters are wider than the constructors', so positional calls still pick the constructors.
private typealias ResponseCheck = ImageOrCustomerTask
/**
 * Calling through an alias names only the class, so the factory bodies below always reach the
 * constructors and never recurse into the same-named functions.
 */
private typealias CommandBuilder = OrderRequest

/** The check of a command's answer for [title] (e.g. "cancel"), before the journal clears it. */
@Suppress("UNCHECKED_CAST")
fun ImageOrCustomerTask(title: String, targetId: Any?, kind: Byte): ImageOrCustomerTask =
    ResponseCheck(title, targetId as kotlin.coroutines.Continuation<Any?>?, kind)

/** The builder of a journal command on [path] (command, target id, expected business and branch, user, fields). */
fun OrderRequest(
    path: String, command: String, id: String, idempotencyKey: String, title: String, session: Any,
    secondaryRequest: Any, productsCell: Any, state: Any,
): OrderRequest = CommandBuilder(
    path, command, id, idempotencyKey, title, session as Meta, secondaryRequest as org.json.JSONObject,
    productsCell as ObservableState<*>, state as CacheStore,
)

/**
 * An open tab's lines as the cart holds them, by the first commit's load (PosOrderCoroutine): stock lines keep their
 * inventory id, others their product id, a loose starter's "suelta:option:tarifa", else a free line's own id.
 */
fun tabCart(tab: org.json.JSONObject): CartState = CartState(1, Comparisons.toList(tab.getJSONArray("items")).map { raw ->
    val item = raw as org.json.JSONObject
    // A line is stock only when inventoryItemId is present and not JSON null; stock lines are
    // keyed by that id and get no option id on their ProductInfo.
    val stock = !item.isNull("inventoryItemId")
    val tarifa = optNonBlankString(item, "tarifa")
    // A loose id is built only when non-blank values come back for both tarifa and optionId; for
    // example, optionId "7" with tarifa "staff" gives "suelta:7:staff", and if either is missing
    // the result is null.
    val loose = tarifa?.let { optNonBlankString(item, "optionId") }?.let { "suelta:$it:$tarifa" }
    // Non-stock lines fall back in this order: productId, then the loose id, then a random "free:"
    // id. A free line therefore gets a new id on every load of the same tab.
    val id = if (stock) item.getString("inventoryItemId") else optNonBlankString(item, "productId") ?: loose ?: "free:${java.util.UUID.randomUUID()}"
    // Every line is labeled "Comanda", and priceCents serves as both the product price and the
    // line price. The quantity is parsed from its text form into a BigDecimal so decimal measures
    // keep their exact value; a non-numeric quantity throws NumberFormatException.
    CartItem2(
        ProductInfo(id, item.getString("name"), "Comanda", item.getLong("priceCents"), stock, item.optString("measure", "UNIT"),
            optNonBlankString(item, "imageUrl"), optNonBlankString(item, "unit"), if (stock) null else optNonBlankString(item, "optionId")),
        java.math.BigDecimal(item.get("quantity").toString()), item.getLong("priceCents"),
    )
})

/** A Kotlin setter under the callback name the first commit's Java sections take (ProductFilterSection's setters). */
fun valueSetter(set: (String) -> Unit): unnamed.Function1 = object : unnamed.Function1 {
    // Any argument reaches the setter as its toString, so a null argument arrives as the text
    // "null".
    override fun invoke(arg: Any?): Any? {
        set(arg.toString())
        return Unit
    }
}

/** "Cambiar mesa o mozo" of a table's tab (TableDetailContent kind 2 hands it the tab): the tables route moves that tab. */
fun tableMover(onNavigate: (String) -> Unit): Task1 = object : Task1 {
    override fun invoke(a: Any?): Any? {
        // The argument must be a JSONObject with an "id", or this throws; for example, a tab with
        // id "42" navigates to "/mesas/42".
        onNavigate("/mesas/" + (a as org.json.JSONObject).getString("id"))
        return Unit
    }
}

/**
 * The form of an open tab kept on no phone, as the first commit's load (PosOrderCoroutine) fills it: its lines, channel,
 * kitchen flag, staff sale (with channel prices), customer name, kitchen note and discount.
 */
fun restoreTab(
    tab: org.json.JSONObject, options: org.json.JSONObject?, cart: androidx.compose.runtime.MutableState<CartState>,
    source: androidx.compose.runtime.MutableState<String>, sendToKitchen: androidx.compose.runtime.MutableState<Boolean>,
    customerName: androidx.compose.runtime.MutableState<String>, kitchenNote: androidx.compose.runtime.MutableState<String>,
    discountOpen: androidx.compose.runtime.MutableState<Boolean>, discountType: androidx.compose.runtime.MutableState<String>,
    discountValue: androidx.compose.runtime.MutableState<String>, discountReason: androidx.compose.runtime.MutableState<String>,
    staffSale: androidx.compose.runtime.MutableState<Boolean>,
) {
    // The tab's lines replace the whole cart, so nothing from the earlier cart is kept.
    cart.value = tabCart(tab)
    // The channel keeps its current value when the tab has no source key.
    source.value = tab.optString("source", source.value)
    sendToKitchen.value = tab.optBoolean("inKitchen")
    // A staff sale needs three things at once: options present, channelPrices true in them, and
    // the tab flagged staffSale. A staff tab restored under options without channelPrices
    // therefore comes back as a normal sale.
    staffSale.value = options != null && options.optBoolean("channelPrices") && tab.optBoolean("staffSale")
    // A blank or missing name or note clears the field to empty instead of keeping the form's
    // earlier text.
    customerName.value = optNonBlankString(tab, "customerName").orEmpty()
    kitchenNote.value = optNonBlankString(tab, "kitchenNote").orEmpty()
    // Without a discount object the discount states are left as they were. With one, the type is
    // required (getString throws when it is absent), while the value and reason default to empty
    // text.
    tab.optJSONObject("discount")?.let { discount ->
        discountOpen.value = true
        discountType.value = discount.getString("type")
        discountValue.value = discount.optString("value")
        discountReason.value = discount.optString("reason")
    }
}
