/*
 * Runs the point-of-sale order screen in Compose, along with the plain functions that load its
 * catalog, keep a cart and checkout form, autosave them as a local draft, and send an order or a
 * tab cancellation to the server. PosScreen creates dozens of MutableState holders and passes them
 * by reference to helpers such as incrementLineQuantity, restoreDraft, draftJson, resetForm,
 * buildSubmitPayload and submitOrder, which read and write those same holders. On entry it loads
 * server data, restores the saved draft or else the open tab's lines, and only then enables
 * autosave. A submit turns the states into a JSON payload, and handleSubmitResult validates the
 * receipt, removes the draft, resets the form and navigates by the receipt's kind and status.
 */
package unnamed

import kotlin.Pair

import android.os.SystemClock
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import java.math.BigDecimal
import java.net.URLEncoder
import java.text.Collator
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Each pair is an app code and the label shown for it. The codes are the values the app state
 * holds, whose default in PosScreen and resetForm is RAPPI. OTRO is the only code for which
 * buildSubmitPayload also sends the typed appName.
 */
val DeliveryApps = listOf("RAPPI" to "Rappi", "DIDI" to "DiDi", "PEDIDOS_YA" to "PedidosYa", "OTRO" to "Otro")

/**
 * Maps each sales source code to its label. allowedSources keeps only sources that are keys here,
 * so a source code missing from this map can never be selected, restored as the default or sent.
 * Display order comes from the server's sourceOrder, not from the order of this map.
 */
val SalesChannelLabels = mapOf(
    "DINE_IN" to "Salón",
    "MANUAL" to "Delivery",
    "OWN_DELIVERY" to "Delivery propio",
    "APPS" to "Aplicativos",
)

/**
 * Stateless catalog grid: every filter value comes in as a parameter and every change goes back
 * out through a callback, so PosScreen owns all the state. The first two full-width rows are the
 * header with the filter section and the scrolling category row. After them comes one card per
 * visible item of the chosen tab: inventory rows for "inventory", loose items for "entradas", and
 * products for any other tab value.
 */
@Composable
fun PosCatalogGrid(
    modifier: Modifier,
    products: List<ProductInfo>,
    inventory: List<InventoryRow>,
    cart: CartState,
    tab: String,
    onTabChange: (String) -> Unit,
    query: String,
    onQueryChange: (String) -> Unit,
    selectedCategory: String,
    onCategoryChange: (String) -> Unit,
    showUnpricedInventory: Boolean,
    onShowUnpricedInventoryChange: (Boolean) -> Unit,
    onProductClick: (ProductInfo) -> Unit,
    compact: Boolean,
    header: @Composable () -> Unit,
    onInventoryClick: (InventoryRow) -> Unit,
    onInventoryInfo: (InventoryRow) -> Unit,
    onLooseItems: () -> Unit,
    dailyMenu: Boolean,
    todayOnly: Boolean,
    onTodayOnlyChange: (Boolean) -> Unit,
    looseItems: List<LooseItem>,
    onLooseItemClick: (LooseItem) -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    // The query and every name go through the same RectUtils.normalize before matching, so both
    // sides are compared in normalized form. contains is called with ignoreCase false, so any case
    // folding has to come from normalize. A query that is blank after trimming matches every item.
    val normalizedQuery = RectUtils.normalize(query.trim())
    // Recomputed only when the products list instance changes. Blank categories are dropped,
    // duplicates removed, and the rest sorted with a Spanish collator. For example, ["Postres",
    // "Bebidas", "", "Bebidas"] becomes ["Bebidas", "Postres"].
    val categories = remember(products) {
        val collator = Collator.getInstance(Locale.forLanguageTag("es"))
        products.map { it.category }.filter { !it.isBlank() }.distinct().sortedWith { left, right -> collator.compare(left, right) }
    }
    // Stays zero when the daily menu option is off. That alone keeps the "Hoy" button hidden and
    // the today filter inactive.
    val unavailableCount = if (dailyMenu) products.count { !it.availableToday } else 0
    // The "today only" filter only applies when some products are actually unavailable today
    val todayFilter = dailyMenu && todayOnly && unavailableCount > 0
    val visibleProducts = products.filter { product ->
        (!todayFilter || product.availableToday) &&
            (selectedCategory == "__todos__" || product.category == selectedCategory) &&
            (normalizedQuery.isBlank() || RectUtils.normalize(product.name).contains(normalizedQuery, false))
    }
    // The "Inventario" toggle below is shown only when this count is above zero, so unpriced rows
    // can be revealed only when some exist.
    val unpricedCount = inventory.count { it.line.priceCents == null }
    // Rows without a price stay hidden unless the toggle is on. The text match works the same way
    // as for products, using the inventory line's name.
    val visibleInventory = inventory.filter { row ->
        (showUnpricedInventory || row.line.priceCents != null) &&
            (normalizedQuery.isBlank() || RectUtils.normalize(row.line.name).contains(normalizedQuery, false))
    }
    // Adaptive columns fit as many 148dp-minimum columns as the width allows. On a 360dp screen,
    // 328dp is left after the 16dp side paddings; with 10dp spacing, (328 + 10) / (148 + 10)
    // rounds down to 2 columns.
    LazyVerticalGrid(
        columns = GridCells.Adaptive(148.dp),
        modifier = modifier.fillMaxSize().testTag("pos-catalog-grid"),
        contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // maxLineSpan makes this item span the full row whatever the current column count, so the
        // header and filter section never share a row with a card.
        item(span = { GridItemSpan(maxLineSpan) }) {
            header()
            // The first commit's filter bar (ProductFilterSection) gives the catalog its search, "Buscar en el catálogo";
            // the categories and "Hoy" are the row below, and no group tab names the grid's tabs.
            UiEmit.runContent(currentComposer, ProductFilterSection(emptyList<Any>(), tab, valueSetter(onTabChange), products, query, valueSetter(onQueryChange),
                emptyList<Any>(), selectedCategory, valueSetter(onCategoryChange), false, unavailableCount, valueSetter { onTodayOnlyChange(!todayOnly) }, todayOnly, null))
        }
        // Horizontal scroll keeps a long category list on one line instead of wrapping or clipping
        // it.
        item(span = { GridItemSpan(maxLineSpan) }) {
            Row(Modifier.horizontalScroll(rememberScrollState())) {
                TextButton(onClick = { onCategoryChange("__todos__") }) { Text("Todos") }
                categories.forEach { category -> TextButton(onClick = { onCategoryChange(category) }) { Text(category) } }
                // Uses the same condition as todayFilter minus the todayOnly flag, so the button
                // appears exactly when toggling it can hide something.
                if (dailyMenu && unavailableCount > 0) TextButton(onClick = { onTodayOnlyChange(!todayOnly) }) { Text("Hoy") }
                if (unpricedCount > 0) TextButton(onClick = { onShowUnpricedInventoryChange(!showUnpricedInventory) }) { Text("Inventario") }
                if (looseItems.isNotEmpty()) TextButton(onClick = onLooseItems) { Text("Entradas") }
            }
        }
        // Any tab value other than "inventory" or "entradas", including PosScreen's initial
        // "products", falls through to the product cards.
        when (tab) {
            "inventory" -> items(visibleInventory) { row ->
                Card(onClick = { onInventoryClick(row) }) {
                    Column(Modifier.padding(12.dp)) {
                        Text(row.line.name)
                        // Tapping the card and tapping the stock label call different callbacks:
                        // the card opens quantity entry, while the label opens the stock info
                        // dialog.
                        TextButton(onClick = { onInventoryInfo(row) }) { Text(row.stockLabel, color = colors.onSurfaceVariant) }
                    }
                }
            }
            "entradas" -> items(looseItems) { loose ->
                Card(onClick = { onLooseItemClick(loose) }) {
                    Column(Modifier.padding(12.dp)) { Text("${loose.group}: ${loose.name}") }
                }
            }
            else -> items(visibleProducts) { product ->
                Card(onClick = { onProductClick(product) }) {
                    Column(Modifier.padding(if (compact) 8.dp else 12.dp)) {
                        Text(product.name)
                        // The badge appears only for a positive quantity. toPlainString keeps
                        // decimals readable without an exponent, so 1.5 shows as "1.5".
                        val quantity = cart.quantityOf(product)
                        if (quantity.signum() > 0) Text(quantity.toPlainString(), color = colors.primary)
                    }
                }
            }
        }
    }
}

/**
 * Treats the value as a scaled decimal with two places: 1250 gives "12.50", -5 gives "-0.05" and 0
 * gives "0.00".
 */
fun formatDecimalCents(cents: Long): String = BigDecimal.valueOf(cents, 2).toPlainString()

/**
 * Top-level order screen. It owns all form state and hands it to the helper functions in this
 * file. A full-screen pending operation or dialog replaces the normal content by returning early;
 * the checkout and info dialogs are drawn on top of it.
 */
@Composable
fun PosScreen(
    api: ApiClient,
    session: JSONObject,
    tabId: String?,
    storage: DraftStorage? = null,
    requestSearchFocus: Boolean = false,
    onNavigate: (String) -> Unit = {},
) {
    // getJSONObject and getString throw when a key is missing, so the session must carry
    // restaurant id and currency, branchId and user id, or composition fails here.
    val restaurantId = session.getJSONObject("restaurant").getString("id")
    val currency = session.getJSONObject("restaurant").getString("currency")
    val branchId = session.getString("branchId")
    val sessionInfo = SessionInfo(session.getJSONObject("user").getString("id"), restaurantId, branchId)
    val userId = session.getJSONObject("user").getString("id")
    // For user u1, restaurant r1 and branch b1 with no tab, the key is "u1:r1:b1:new". Each tab id
    // gets its own draft. The load effect and both pending operations restart or are recreated
    // when this key changes.
    val draftKey = "$userId:$restaurantId:$branchId:${tabId ?: "new"}"
    val context = LocalContext.current
    // Created once per composition. A different storage argument passed in a later recomposition
    // is ignored.
    val draftStorage = remember { storage ?: DraftStorage(context) }
    // Separate suffixes give the customer and cancel journals their own storage entries under the
    // same draft key, so one tab's pending commands never mix with another's.
    val pendingCustomer = remember(draftKey) { PendingOperation(draftStorage, draftKey + ":customer") }
    val pendingCancel = remember(draftKey) { PendingOperation(draftStorage, draftKey + ":cancel") }
    val colors = MaterialTheme.colorScheme
    val scope = rememberCoroutineScope()
    // Holds the full server response from loadPos. Until it arrives, options default to an empty
    // object and every optBoolean feature flag reads false.
    val bootstrap = remember { mutableStateOf<JSONObject?>(null) }
    // Paired with the server's serverTimeMs: buildSubmitPayload adds the time elapsed since this
    // moment to that server time to get issuedAt.
    val loadedAt = remember { mutableLongStateOf(SystemClock.elapsedRealtime()) }
    val products = remember { mutableStateOf<List<ProductInfo>>(emptyList()) }
    val inventory = remember { mutableStateOf<List<InventoryRow>>(emptyList()) }
    val customers = remember { mutableStateOf<List<JSONObject>>(emptyList()) }
    val catalogIndex = remember { mutableStateOf<Map<String, JSONObject>>(emptyMap()) }
    val openTab = remember { mutableStateOf<JSONObject?>(null) }
    val cart = remember { mutableStateOf(CartState()) }
    val source = remember { mutableStateOf("DINE_IN") }
    val app = remember { mutableStateOf("RAPPI") }
    val appName = remember { mutableStateOf("") }
    val deliveryByStore = remember { mutableStateOf(false) }
    val deliveryCost = remember { mutableStateOf("") }
    val deliveryPaidWith = remember { mutableStateOf("CASH") }
    val sendToKitchen = remember { mutableStateOf(false) }
    val customerName = remember { mutableStateOf("") }
    val kitchenNote = remember { mutableStateOf("") }
    val discountOpen = remember { mutableStateOf(false) }
    val discountType = remember { mutableStateOf("PERCENT") }
    val discountValue = remember { mutableStateOf("") }
    val discountReason = remember { mutableStateOf("") }
    val method = remember { mutableStateOf("CASH") }
    val parts = remember { mutableStateOf<List<PaymentEntry>>(emptyList()) }
    val customerId = remember { mutableStateOf<String?>(null) }
    val customerLabel = remember { mutableStateOf("") }
    val dueDate = remember { mutableStateOf("") }
    val riderId = remember { mutableStateOf<String?>(null) }
    val staffSale = remember { mutableStateOf(false) }
    val priceSchedules = remember { mutableStateOf<Map<String, PriceSchedule>>(emptyMap()) }
    // Line keys whose price was set by hand. applyPricing leaves these lines untouched, and
    // draftJson stores the flag as manualPrice so restoreDraft can rebuild the set.
    val manualKeys = remember { mutableStateOf<Set<String>>(emptySet()) }
    // Serialized into the draft and restored from it. While it is non-null the "Borrador guardado"
    // label is hidden. handleSubmitResult and resetForm clear it.
    val frozen = remember { mutableStateOf<String?>(null) }
    // Gates the autosave effect. It becomes true only after a load attempt whose server call
    // returned.
    val draftReady = remember { mutableStateOf(false) }
    val submitting = remember { mutableStateOf(false) }
    val showSaved = remember { mutableStateOf(false) }
    val catalogTab = remember { mutableStateOf("products") }
    val searchQuery = remember { mutableStateOf("") }
    val todayOnly = remember { mutableStateOf(false) }
    val cartExpanded = remember { mutableStateOf(false) }
    val selectedCategory = remember { mutableStateOf("__todos__") }
    val showUnpricedInventory = remember { mutableStateOf(false) }
    val inventoryQuantityTarget = remember { mutableStateOf<InventoryRow?>(null) }
    val inventoryInfoTarget = remember { mutableStateOf<InventoryRow?>(null) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    // Starts from the parameter and is cleared by an effect further down after the first
    // composition in which it is true.
    val searchFocusRequested = remember { mutableStateOf(requestSearchFocus) }
    val showCustomerPicker = remember { mutableStateOf(false) }
    val showNewCustomer = remember { mutableStateOf(false) }
    val customerBusy = remember { mutableStateOf(false) }
    val customerError = remember { mutableStateOf<String?>(null) }
    val cancelRequested = remember { mutableStateOf(false) }
    val cancelBusy = remember { mutableStateOf(false) }
    // Feature flags from the bootstrap's options. The empty fallback makes every flag read false
    // before the load.
    val options = bootstrap.value?.optJSONObject("options") ?: JSONObject()
    val discountsEnabled = options.optBoolean("discounts")
    val dailyMenu = options.optBoolean("dailyMenu")
    val entradas = bootstrap.value?.optJSONObject("entradas")
    val showCatalog = remember { mutableStateOf(true) }
    val optionTarget = remember { mutableStateOf<ProductInfo?>(null) }
    val channelPrices = options.optBoolean("channelPrices")
    // Rebuilt from bootstrap on every recomposition. getString and getLong throw on a missing
    // field. A null precioPersonalCents gives a loose item without a personal price, which hides
    // the second button in its dialog.
    val looseItems = bootstrap.value?.optJSONArray("entradasSueltas")?.toObjectList()?.map { item ->
        LooseItem(
            item.getString("id"),
            item.getString("name"),
            item.getString("grupo"),
            optStringOrNull(item, "imageUrl"),
            item.getLong("precioCents"),
            if (item.isNull("precioPersonalCents")) null else item.getLong("precioPersonalCents"),
        )
    } ?: emptyList()
    val looseTarget = remember { mutableStateOf<LooseItem?>(null) }
    val credit = method.value == "CREDIT"
    val noParts = parts.value.isEmpty()
    // Any payment part at all switches the screen to split payment, even one whose amount is still
    // blank.
    val splitPayment = !noParts

    // Runs on first composition and again whenever draftKey changes, cancelling the previous run.
    // The order is fixed: server data first, then the pending journals, then either the local
    // draft or the open tab's lines.
    LaunchedEffect(draftKey) {
        // Cleared first so the autosave effect stops writing while the states still hold the
        // previous key's form.
        draftReady.value = false
        var loaded = false
        try {
            val data = api.loadPos(sessionInfo, tabId)
            // Set as soon as loadPos returns. An exception afterwards, while parsing lists or
            // restoring the draft, is shown as an error but still lets draftReady become true.
            loaded = true
            bootstrap.value = data
            loadedAt.longValue = SystemClock.elapsedRealtime()
            products.value = data.optJSONArray("products")?.toObjectList()?.map(::parseProduct) ?: emptyList()
            inventory.value = data.optJSONArray("inventory")?.toObjectList()?.map(::parseInventoryRow) ?: emptyList()
            customers.value = data.optJSONArray("customers")?.toObjectList() ?: emptyList()
            openTab.value = data.optJSONObject("tab")
            // The kept customer and cancel commands are restored before either may be sent (PosOrderCoroutine refreshes its journals the same way).
            pendingCustomer.loadReceipt(); pendingCancel.loadReceipt()
            // The draft is read on the IO dispatcher. Null means nothing was stored under this
            // key.
            val saved = withContext(Dispatchers.IO) { draftStorage.read(draftKey) }
            if (saved != null) {
                // A stored draft takes precedence over the server's tab, so edits made offline to
                // a tab come back instead of the tab's saved lines.
                restoreDraft(cart, manualKeys, frozen, source, app, appName, deliveryByStore, deliveryCost, deliveryPaidWith, sendToKitchen, customerName, kitchenNote, discountOpen, discountType, discountValue, discountReason, method, parts, customerId, customerLabel, dueDate, riderId, staffSale, JSONObject(saved))
            } else {
                // allowedSources never returns an empty list, so first() cannot throw here.
                source.value = allowedSources(data).first()
                // Without a draft an open tab's lines fill the cart (as PosOrderCoroutine loads them): they show, count
                // in the total and are sent with what is added.
                openTab.value?.let { tab -> restoreTab(tab, data.optJSONObject("options"), cart, source, sendToKitchen, customerName, kitchenNote, discountOpen, discountType, discountValue, discountReason, staffSale) }
            }
        } catch (e: CancellationException) {
            // Rethrown so that a restart on a key change is not shown as a load error.
            throw e
        } catch (e: Exception) {
            // When loadPos itself failed, loaded is still false, so autosave stays off and the
            // empty form is never written over a stored draft.
            errorMessage.value = e.message
        }
        // Ready is set only after the server load succeeded, so the autosave is enabled from that point.
        if (loaded) draftReady.value = true
    }
    // Serialized on every recomposition and used as an effect key, so a save runs only when the
    // stored content actually changes. Adding a line changes the lines array and so the string,
    // which triggers the effect.
    val draft = draftJson(cart, frozen, manualKeys, source, app, appName, deliveryByStore, deliveryCost, deliveryPaidWith, sendToKitchen, customerName, kitchenNote, discountOpen, discountType, discountValue, discountReason, method, parts, customerId, customerLabel, dueDate, riderId, staffSale).toString()
    // Keyed on the readiness flag too, so the first save happens right after loading, even if the
    // draft text did not change.
    LaunchedEffect(draft, draftReady.value) {
        if (!draftReady.value) return@LaunchedEffect
        try {
            // This effect checks only draftReady; submitting, frozen and writeWarning affect
            // nothing but the "Borrador guardado" label.
            saveDraft(cart, frozen, manualKeys, source, app, appName, deliveryByStore, deliveryCost, deliveryPaidWith, sendToKitchen, customerName, kitchenNote, discountOpen, discountType, discountValue, discountReason, method, parts, customerId, customerLabel, dueDate, riderId, staffSale, draftStorage, draftKey)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessage.value = e.message
        }
    }
    // Consumes the request once by resetting the flag.
    LaunchedEffect(searchFocusRequested.value) {
        if (searchFocusRequested.value) searchFocusRequested.value = false
    }

    // A discount is computed only when its section is open, a value is entered and the source is
    // not APPS. runCatching turns an exception from discountCents into discountError with a zero
    // discount, which also blocks canSubmit.
    val discountResult = if (discountOpen.value && !discountValue.value.isBlank() && source.value != "APPS") {
        runCatching { SaleUtils.discountCents(cart.value.totalCents(), discountType.value, discountValue.value) }
    } else {
        null
    }
    val discountCents = discountResult?.getOrNull() ?: 0L
    val discountError = discountResult?.exceptionOrNull()?.message
    // Line total minus discount. This is the amount shown on the button and the total that split
    // parts must match.
    val payableCents = cart.value.totalCents() - discountCents
    // An amount that does not parse counts as zero, so it can never help reach the total.
    val partsTotal = parts.value.sumOf { SaleUtils.parseCents(it.amount) ?: 0L }
    // With no parts this is always valid. For a payable of 5000 cents, parts of 3000 and 2000
    // cents pass. Parts of 3000 and 0 sum to 3000 and fail. Parts of 5000 and 0 sum correctly but
    // still fail, because every part must be positive.
    val partsValid = noParts || (partsTotal == payableCents && parts.value.all { (SaleUtils.parseCents(it.amount) ?: 0L) > 0L })
    // A rider is required only when creating a new own-delivery order; adding to an existing tab
    // needs none. This matches buildSubmitPayload, which sends riderId only when there is no open
    // tab.
    val riderMissing = source.value == "OWN_DELIVERY" && openTab.value == null && riderId.value == null
    // && binds tighter than ||, so the last clause reads APPS or (parts valid and, for credit, a
    // chosen customer). App sales skip the payment checks completely, but every source needs
    // lines, no discount error and no missing rider.
    val canSubmit = cart.value.lineCount() > 0 && discountError == null && !riderMissing &&
        (source.value == "APPS" || partsValid && (!credit || customerId.value != null))
    // A server warning about writes. It hides the draft label and is shown in the error line when
    // no load or submit error is present.
    val writeWarning = bootstrap.value?.let { optStringOrNull(it, "writeWarning") }
    val autosaveActive = !submitting.value && frozen.value == null && writeWarning == null && draftReady.value

    // The customer journal is checked before the cancel journal, so if both hold a command, the
    // customer one is shown first. The effects above were already composed, so loading and
    // autosave keep running behind the dialog.
    if (pendingCustomer.current() != null) {
        PendingOperationDialog(
            "Cliente pendiente",
            pendingCustomer.canRetry(),
            customerBusy.value,
            customerError.value,
            onRetry = {
                pendingCustomer.currentFields()?.let { fields ->
                    resumePendingCustomer(pendingCustomer, api, scope, customerBusy, customerError, pendingCancel, restaurantId, branchId, sessionInfo, bootstrap, loadedAt, customers, customerId, customerLabel, showNewCustomer, showCustomerPicker, fields)
                }
            },
            onDismiss = { onNavigate("/orders/comandas") },
        )
        // Ends composition here, so nothing else on the screen is drawn while the command is
        // pending.
        return
    }
    if (pendingCancel.current() != null) {
        PendingOperationDialog(
            "Anulación pendiente",
            pendingCancel.canRetry(),
            cancelBusy.value,
            errorMessage.value,
            onRetry = {
                resumePendingCancel(pendingCancel, api, scope, cancelBusy, errorMessage, tabId, onNavigate, openTab, pendingCustomer, restaurantId, branchId, sessionInfo, bootstrap, loadedAt, draftStorage, draftKey, cart, frozen, source, app, appName, deliveryByStore, deliveryCost, deliveryPaidWith, sendToKitchen, customerName, kitchenNote, discountOpen, discountType, discountValue, discountReason, method, parts, customerId, customerLabel, dueDate, riderId, showSaved, searchQuery, staffSale, manualKeys)
            },
            onDismiss = { onNavigate("/orders/comandas") },
        )
        return
    }
    // Inventory lines are added through an explicit quantity and price. Confirming writes both
    // into the cart at once and closes the dialog.
    val quantityRow = inventoryQuantityTarget.value
    if (quantityRow != null) {
        CompositionLocalProvider(LocalCurrency provides currency) {
            InventoryQuantityDialog(
                row = quantityRow,
                currency = currency,
                error = errorMessage.value,
                onConfirm = { quantity, priceCents ->
                    cart.value = cart.value.setQuantity(quantityRow.line, quantity, priceCents)
                    inventoryQuantityTarget.value = null
                },
                onDismiss = { inventoryQuantityTarget.value = null },
            )
        }
        return
    }
    val optionLine = optionTarget.value
    if (optionLine != null) {
        // When the group is missing or has no choices, the target is cleared and this frame stops.
        // The state change recomposes the normal screen on the next frame.
        val group = optionGroup(entradas, optionLine)
        if (group == null) {
            optionTarget.value = null
            return
        }
        val (groupName, choices) = group
        // Unlike the pending dialogs, this one does not return, so it is drawn over the screen.
        AlertDialog(
            onDismissRequest = { optionTarget.value = null },
            confirmButton = {},
            dismissButton = { TextButton(onClick = { optionTarget.value = null }) { Text("Cancelar") } },
            title = { Text("${optionLine.name}: $groupName") },
            text = {
                Column {
                    choices.forEach { (optionId, optionName) ->
                        TextButton(onClick = {
                            incrementLineQuantity(cart, source, staffSale, channelPrices, priceSchedules, optionLine.copy(name = "${optionLine.name} ($optionName)", optionId = optionId))
                            optionTarget.value = null
                        }) { Text(optionName) }
                    }
                }
            },
        )
    }
    val loose = looseTarget.value
    if (loose != null) {
        AlertDialog(
            onDismissRequest = { looseTarget.value = null },
            confirmButton = {},
            dismissButton = { TextButton(onClick = { looseTarget.value = null }) { Text("Cancelar") } },
            title = { Text(loose.name) },
            text = {
                Column {
                    // SALON is the public price. addLooseItem uses PERSONAL only when a personal
                    // price exists.
                    TextButton(onClick = {
                        addLooseItem(cart, source, staffSale, channelPrices, priceSchedules, loose, "SALON")
                        looseTarget.value = null
                    }) { Text(formatMoney(loose.priceCents, currency)) }
                    loose.personalPriceCents?.let { personal ->
                        TextButton(onClick = {
                            addLooseItem(cart, source, staffSale, channelPrices, priceSchedules, loose, "PERSONAL")
                            looseTarget.value = null
                        }) { Text("Personal " + formatMoney(personal, currency)) }
                    }
                }
            },
        )
    }
    // Submitting a new customer goes through the same journaled path as retrying a pending one, so
    // an interrupted creation can be resumed by that retry dialog.
    if (showNewCustomer.value) {
        NewCustomerDialog(
            customerBusy.value,
            customerError.value,
            onSubmit = { fields ->
                resumePendingCustomer(pendingCustomer, api, scope, customerBusy, customerError, pendingCancel, restaurantId, branchId, sessionInfo, bootstrap, loadedAt, customers, customerId, customerLabel, showNewCustomer, showCustomerPicker, fields)
            },
            onDismiss = {
                showNewCustomer.value = false
                customerError.value = null
            },
        )
        return
    }
    if (showCustomerPicker.value) {
        // Server search is offered only when the bootstrap says the customer list was cut short.
        // Otherwise the picker works only with the local list.
        val searchApi = if (bootstrap.value?.optBoolean("customersTruncated") == true) api else null
        CustomerPickerDialog(
            customers.value,
            onSelect = { id: String ->
                customerId.value = id
                customerLabel.value = customers.value.firstOrNull { it.optString("id") == id }?.optString("name").orEmpty()
                showCustomerPicker.value = false
            },
            onNew = { showNewCustomer.value = true },
            onDismiss = { showCustomerPicker.value = false },
            searchApi = searchApi,
            session = sessionInfo,
            onClear = {
                customerId.value = null
                customerLabel.value = ""
                showCustomerPicker.value = false
            },
        )
        return
    }
    RegisteredDialog(showSaved.value, onDismiss = { showSaved.value = false })
    // The tab's customerName is preferred; otherwise "Comanda" is followed by its code, and
    // getString throws if the code is missing.
    val openTabLabel = openTab.value?.let { tab -> optStringOrNull(tab, "customerName") ?: "Comanda " + tab.getString("code") }
    // Compact cards are used on screens shorter than 680dp or when the font scale is 1.3 or more.
    val compact = if (LocalConfiguration.current.screenHeightDp < 680) true else LocalDensity.current.fontScale >= 1.3f
    // A table's number wins. A tab without a table is titled "Comanda", and no tab at all is
    // titled "Pedido".
    val title = openTab.value?.optJSONObject("table")?.let { table -> "Mesa " + table.get("number") }
        ?: if (openTab.value == null) "Pedido" else "Comanda"
    CompositionLocalProvider(LocalCurrency provides currency) {
        Column(Modifier.fillMaxSize()) {
            Text(title, style = MaterialTheme.typography.titleLarge)
            openTabLabel?.let { Text(it) }
            // A table's tab shows its table and waiter with "Cambiar mesa o mozo" (the first commit's table card), filled
            // while the cart holds just the tab's lines, as the move is checked against the saved round.
            openTab.value?.optJSONObject("table")?.let { table ->
                val saved = tabCart(openTab.value!!).items.map { it.line.name to it.quantity } == cart.value.items.map { it.line.name to it.quantity }
                UiEmit.runContent(currentComposer, TableDetailContent(saved, tableMover(onNavigate), table, TextStyles.LIGHT, openTab as unnamed.MutableState<*>, submitting as unnamed.MutableState<*>))
            }
            (errorMessage.value ?: writeWarning ?: discountError)?.let { Text(it, color = colors.error) }
            if (autosaveActive && cart.value.lineCount() > 0) Text("Borrador guardado", color = colors.onSurfaceVariant)
            if (showCatalog.value) {
                PosCatalogGrid(
                    modifier = Modifier.weight(1f),
                    products = products.value,
                    inventory = inventory.value,
                    cart = cart.value,
                    tab = catalogTab.value,
                    onTabChange = { catalogTab.value = it },
                    query = searchQuery.value,
                    onQueryChange = { searchQuery.value = it },
                    selectedCategory = selectedCategory.value,
                    onCategoryChange = { selectedCategory.value = it },
                    showUnpricedInventory = showUnpricedInventory.value,
                    onShowUnpricedInventoryChange = { showUnpricedInventory.value = it },
                    onProductClick = { product ->
                        if (product.optionGroupId != null) optionTarget.value = product
                        else incrementLineQuantity(cart, source, staffSale, channelPrices, priceSchedules, product)
                    },
                    compact = compact,
                    header = { if (discountsEnabled && discountCents > 0L) Text("-" + formatMoney(discountCents, currency)) },
                    onInventoryClick = { inventoryQuantityTarget.value = it },
                    onInventoryInfo = { inventoryInfoTarget.value = it },
                    onLooseItems = { catalogTab.value = "entradas" },
                    dailyMenu = dailyMenu,
                    todayOnly = todayOnly.value,
                    onTodayOnlyChange = { todayOnly.value = it },
                    looseItems = looseItems,
                    onLooseItemClick = { looseTarget.value = it },
                )
            }
            // Opens checkout. It is disabled while submitting or when canSubmit fails. The label
            // adds the split-payment marker when parts exist.
            Button(onClick = { cartExpanded.value = true }, enabled = canSubmit && !submitting.value) {
                Text(formatMoney(payableCents, currency) + if (splitPayment) " · Pago dividido" else "")
            }
        }
    }
    // The checkout's sections are the first commit's order-form sections (OrderDetailScreen's list and conditions) on PosScreen's states;
    // its "Consumos y pérdidas" shows the catalog's unpriced inventory (the Boolean state and setter it takes).
    val ready = !submitting.value; val palette = TextStyles.LIGHT; val apps = source.value == "APPS"; val cashWarning = bootstrap.value?.let { optStringOrNull(it, "cashWarning") }
    // Each section is present only under its takeIf condition, and listOfNotNull drops the rest.
    // Delivery options apply only to new orders, most sections are hidden for app sales, customer
    // choice is hidden for credit because the payment section handles it, and the totals are
    // always shown.
    if (cartExpanded.value) PosCheckoutDialog(formatMoney(payableCents, currency), credit, options.optBoolean("openTabs"), apps, openTab.value != null, canSubmit && ready, listOfNotNull(
        DeliveryOptionsContent(channelPrices, ready, palette, options, StateSetter(showUnpricedInventory, 0), source, staffSale, cart, manualKeys, priceSchedules, parts, method,
            bootstrap, showUnpricedInventory, riderId, app, appName, deliveryByStore, deliveryCost, deliveryPaidWith, 0).takeIf { openTab.value == null },
        ReceiptDiscountContent(discountsEnabled, palette, ready, discountOpen, discountValue, discountReason, discountError, discountType).takeIf { !apps },
        CustomerContent(ready, options, customerLabel, customerId, showCustomerPicker, showNewCustomer, null, palette, 0).takeIf { options.optBoolean("customers") && !apps && !credit },
        PaymentMethodSection(splitPayment, credit, ready, payableCents, currency, options, palette, method, parts, customerLabel, customerId, showCustomerPicker, showNewCustomer, customers, dueDate, 0).takeIf { !apps },
        KitchenOrderContent(ready, sendToKitchen, palette, customerName, kitchenNote, 0).takeIf { options.optBoolean("kitchen") && !apps },
        OrderTotalsComposable(discountCents, palette, cart, currency, discountType, discountValue, payableCents, 0),
        cashWarning?.takeIf { !apps }?.let { CashWarningContent(it, 13) }), { cartExpanded.value = false }) { intent ->
        cartExpanded.value = false
        // Owner status comes from the session's user role, and buildSubmitPayload sends staffSale
        // only for an owner.
        submitOrder(true, api, scope, submitting, draftReady, mutableStateOf<String?>(null), errorMessage, showSaved, tabId, sessionInfo, onNavigate, draftStorage, draftKey, customerId, frozen, cart, bootstrap, source, app, appName, deliveryByStore, deliveryCost, deliveryPaidWith, sendToKitchen, customerName, kitchenNote, discountOpen, discountType, discountValue, discountReason, method, parts, customerLabel, dueDate, riderId, staffSale, searchQuery, manualKeys, restaurantId, branchId, session.getJSONObject("user").optString("role") == "OWNER", options, discountCents, credit, splitPayment, payableCents, loadedAt, openTab, intent)
    }
    // Stock details for the row whose label was tapped. Both buttons only close the dialog.
    val infoRow = inventoryInfoTarget.value
    if (infoRow != null) {
        AlertDialog(
            onDismissRequest = { inventoryInfoTarget.value = null },
            confirmButton = { TextButton(onClick = { inventoryInfoTarget.value = null }) { Text("Aceptar") } },
            dismissButton = { TextButton(onClick = { inventoryInfoTarget.value = null }) { Text("Cerrar") } },
            icon = { Icon(Icons.Outlined.Info, contentDescription = null, tint = colors.primary) },
            title = { Text(infoRow.line.name) },
            text = { Text("${infoRow.stockLabel} · ${infoRow.perLabel}") },
        )
    }
}

/**
 * HTML form encoding in UTF-8, so spaces become plus signs: "a b&c" becomes "a+b%26c".
 */
fun urlEncode(value: String): String = URLEncoder.encode(value, Charsets.UTF_8.name())

/**
 * Adds one unit of the line at the price for the current sale type, reading source and staffSale
 * at the moment of the call.
 */
fun incrementLineQuantity(
    cart: MutableState<CartState>,
    source: MutableState<String>,
    staffSale: MutableState<Boolean>,
    channelPrices: Boolean,
    priceSchedules: MutableState<Map<String, PriceSchedule>>,
    line: ProductInfo,
) {
    val current = cart.value.quantityOf(line)
    // Caps quantities: 998 becomes 999, and at 999 a tap does nothing.
    if (current < BigDecimal(999)) {
        val state = cart.value
        val price = EffectivePrice(channelPrices, priceSchedules, line, resolveSaleType(channelPrices, source.value, staffSale.value))
        // A line with no effective price is added at zero cents rather than rejected.
        cart.value = state.setQuantity(line, current + BigDecimal.ONE, price ?: 0L)
    }
}

/**
 * Returns null for a missing key, a JSON null or a blank value. The isNull check matters because
 * optString turns a JSON null into the text "null".
 */
fun optStringOrNull(json: JSONObject, key: String): String? {
    val value = json.optString(key)
    if (!json.isNull(key) && !value.isBlank()) return value
    return null
}

/**
 * Turns a loose item into a cart line. Asking for PERSONAL without a personal price falls back to
 * the public price and id.
 */
fun addLooseItem(
    cart: MutableState<CartState>,
    source: MutableState<String>,
    staffSale: MutableState<Boolean>,
    channelPrices: Boolean,
    priceSchedules: MutableState<Map<String, PriceSchedule>>,
    item: LooseItem,
    saleType: String,
) {
    val personal = saleType == "PERSONAL" && item.personalPriceCents != null
    // For item id e7 sold as personal, the line id is "suelta:e7:PERSONAL". The "suelta:" prefix
    // makes EffectivePrice keep the item's own price, and makes buildSubmitPayload send no
    // productId but a tarifa of "e7:PERSONAL".
    incrementLineQuantity(
        cart, source, staffSale, channelPrices, priceSchedules,
        ProductInfo(
            productId = "suelta:${item.id}:${if (personal) "PERSONAL" else "PUBLICO"}",
            name = "${item.group} sola${if (personal) " (personal)" else ""}: ${item.name}",
            category = "Entrada",
            priceCents = if (personal) item.personalPriceCents!! else item.priceCents,
            imageUrl = item.imageUrl,
            optionId = item.id,
        ),
    )
}

/**
 * Any measure not listed, including UNIT, shows as "u".
 */
fun unitAbbreviation(measure: String) = when (measure) { "GRAM" -> "g"; "MILLILITER" -> "ml"; "KILOGRAM" -> "kg"; "LITER" -> "L"; else -> "u" }

/**
 * Reads every state at call time and builds the order request. itemsJson is sent as a JSON string,
 * not a nested array, and several flags use the text values "on" and "1".
 */
fun buildSubmitPayload(
    restaurantId: String,
    branchId: String,
    session: SessionInfo,
    isOwner: Boolean,
    constants: JSONObject,
    discountCents: Long,
    credit: Boolean,
    splitPayment: Boolean,
    payableCents: Long,
    cart: MutableState<CartState>,
    serverClock: MutableState<JSONObject?>,
    loadedAt: MutableLongState,
    source: MutableState<String>,
    openTab: MutableState<JSONObject?>,
    salesApp: MutableState<String>,
    salesAppName: MutableState<String>,
    riderId: MutableState<String?>,
    staffSale: MutableState<Boolean>,
    deliveryByStore: MutableState<Boolean>,
    deliveryCost: MutableState<String>,
    deliveryPaidWith: MutableState<String>,
    sendToKitchen: MutableState<Boolean>,
    customerName: MutableState<String>,
    kitchenNote: MutableState<String>,
    discountOpen: MutableState<Boolean>,
    discountType: MutableState<String>,
    discountValue: MutableState<String>,
    discountReason: MutableState<String>,
    saleMethod: MutableState<String>,
    saleParts: MutableState<List<PaymentEntry>>,
    saleCustomerId: MutableState<String?>,
    creditDueDate: MutableState<String>,
    intent: String,
): JSONObject = JSONObject()
    .put("expectedRestaurantId", restaurantId).put("expectedBranchId", branchId).put("expectedUserId", session.userId)
    .put("clientRequestId", cart.value.requestId)
    .put("itemsJson", JSONArray().apply {
        // Lines with a blank name are left out of the request.
        cart.value.items.filter { !it.line.name.isBlank() }.forEach { entry ->
            val line = entry.line
            // Inventory lines, extras and loose items are sent without a productId; inventory
            // lines carry their id as inventoryItemId instead.
            val isManual = line.inventory || line.isExtra || line.productId.startsWith("suelta:")
            put(JSONObject()
                .put("productId", if (!isManual) line.productId else JSONObject.NULL)
                .put("inventoryItemId", if (line.inventory) line.productId else JSONObject.NULL)
                .put("opcionId", if (!line.inventory && !line.isExtra) line.optionId ?: JSONObject.NULL else JSONObject.NULL)
                .put("tarifa", line.productId.removePrefix("suelta:").takeIf { line.productId.startsWith("suelta:") } ?: JSONObject.NULL)
                .put("unidadPedida", line.measure).put("name", line.name.trim()).put("quantity", entry.quantity).put("unitPrice", BigDecimal.valueOf(entry.priceCents, 2)))
        }
    }.toString())
    .put("intent", intent)
    .put("issuedAt", serverClock.value!!.getLong("serverTimeMs").let { serverTimeMs -> (SystemClock.elapsedRealtime() + serverTimeMs - loadedAt.longValue).toString() })
    .put("source", source.value)
    .also { payload ->
        openTab.value?.let { payload.put("tabId", it.getString("id")).put("tabVersion", it.getInt("version").toString()) }
        if (source.value == "APPS") {
            payload.put("app", salesApp.value)
            if (salesApp.value == "OTRO") payload.put("appName", salesAppName.value.trim())
        }
        // Matches riderMissing in PosScreen: a rider is sent only for new own-delivery orders.
        if (source.value == "OWN_DELIVERY" && openTab.value == null) riderId.value?.let { payload.put("riderId", it) }
        if (isOwner && staffSale.value && source.value != "APPS") payload.put("staffSale", "1")
        // Store-paid delivery is sent only for MANUAL orders with the expenses option. A comma
        // becomes a dot, so "3,50" is sent as "3.50".
        if (source.value == "MANUAL" && constants.optBoolean("expenses") && deliveryByStore.value) payload.put("deliveryPaidByStore", "on").put("deliveryCost", deliveryCost.value.trim().replace(',', '.')).put("deliveryPaidWith", deliveryPaidWith.value)
        // When kitchen is enabled the flag is always sent, empty when off. Name and note are sent
        // only when the order goes to the kitchen.
        if (constants.optBoolean("kitchen") && source.value != "APPS") {
            payload.put("sendToKitchen", if (sendToKitchen.value) "on" else "")
            if (sendToKitchen.value) payload.put("customerName", customerName.value.trim()).put("kitchenNote", kitchenNote.value.trim())
        }
        // App sales always carry the kitchen note, whatever the kitchen option says.
        if (source.value == "APPS") payload.put("kitchenNote", kitchenNote.value.trim())
        // The discount fields are sent only when they produced a positive amount, so an open but
        // zero discount sends nothing.
        if (discountOpen.value && discountCents > 0) {
            payload.put("discountType", discountType.value)
            payload.put("discountValue", discountValue.value.trim().replace(',', '.'))
            payload.put("discountReason", discountReason.value.trim())
        }
        if (source.value != "APPS") {
            // Credit and split payments send an empty method; a split sends its parts as
            // paymentsJson instead.
            payload.put("paymentMethod", if (credit || splitPayment) "" else saleMethod.value)
            if (splitPayment) payload.put("paymentsJson", SaleUtils.paymentsJson(saleParts.value.map { it.method }, saleParts.value.map { it.amount }, payableCents))
            if (credit) {
                // Credit always sends customerId, as an empty string if none is chosen. Otherwise
                // a chosen customer is attached only when the customers option is on.
                payload.put("customerId", saleCustomerId.value ?: "")
                if (!creditDueDate.value.isBlank()) payload.put("dueDate", creditDueDate.value)
            } else if (constants.optBoolean("customers") && saleCustomerId.value != null) payload.put("customerId", saleCustomerId.value)
        }
    }

/**
 * Branch order matters. With channel prices off the result is always SALON. Staff sales outside
 * APPS are PERSONAL even for delivery sources. MANUAL and OWN_DELIVERY are DELIVERY. Everything
 * else, APPS included, is SALON.
 */
fun resolveSaleType(channelPrices: Boolean, saleSourceBySale: String, staffSale: Boolean): String =
    when { !channelPrices -> "SALON"; staffSale && saleSourceBySale != "APPS" -> "PERSONAL"; saleSourceBySale == "MANUAL" || saleSourceBySale == "OWN_DELIVERY" -> "DELIVERY"; else -> "SALON" }

fun resumePendingCancel(
    pendingCancel: PendingOperation,
    api: ApiClient,
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    error: MutableState<String?>,
    tabId: String?,
    onNavigate: (String) -> Unit,
    openTab: MutableState<JSONObject?>,
    pendingCustomer: PendingOperation,
    restaurantId: String,
    branchId: String,
    session: SessionInfo,
    bootstrap: MutableState<JSONObject?>,
    loadedAt: MutableLongState,
    storage: DraftStorage,
    draftKey: String,
    cart: MutableState<CartState>,
    frozen: MutableState<String?>,
    source: MutableState<String>,
    app: MutableState<String>,
    appName: MutableState<String>,
    deliveryByStore: MutableState<Boolean>,
    deliveryCost: MutableState<String>,
    deliveryPaidWith: MutableState<String>,
    sendToKitchen: MutableState<Boolean>,
    customerName: MutableState<String>,
    kitchenNote: MutableState<String>,
    discountOpen: MutableState<Boolean>,
    discountType: MutableState<String>,
    discountValue: MutableState<String>,
    discountReason: MutableState<String>,
    method: MutableState<String>,
    parts: MutableState<List<PaymentEntry>>,
    customerId: MutableState<String?>,
    customerLabel: MutableState<String>,
    dueDate: MutableState<String>,
    riderId: MutableState<String?>,
    showSaved: MutableState<Boolean>,
    searchQuery: MutableState<String>,
    staffSale: MutableState<Boolean>,
    manualKeys: MutableState<Set<String>>,
) {
    // Does nothing while a retry is running or when the journal does not allow one.
    if (!busy.value && pendingCancel.canRetry()) {
        busy.value = true
        error.value = null
        // The hold is taken before the launch and released in invokeOnCompletion, so it is
        // released on success, error and cancellation alike.
        val hold = api.hold()
        scope.launch {
            try {
                // The form is reset and the draft removed only after the journaled cancel resumes
                // without throwing; on failure the message stays and nothing is cleared.
                pendingCancel.resume(api, session, restaurantId, branchId)
                openTab.value = null
                resetForm(cart, frozen, bootstrap, source, app, appName, deliveryByStore, deliveryCost, deliveryPaidWith, sendToKitchen, customerName, kitchenNote, discountOpen, discountType, discountValue, discountReason, method, parts, customerId, customerLabel, dueDate, riderId, staffSale, searchQuery, showSaved, manualKeys)
                withContext(Dispatchers.IO) { storage.remove(draftKey) }
                // Only a screen opened for a specific tab leaves for the tab list; otherwise the
                // reset form stays open.
                if (tabId != null) onNavigate("/orders/comandas")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message
            } finally {
                busy.value = false
            }
        }.invokeOnCompletion { hold.release() }
    }
}

/**
 * "Sí, anular" on the open tab (OrderPayloadKt.renderOrderDetails): the cancel command (/orders cancel,
 * the tab's id) is journaled in [pendingCancel] and sent; once confirmed the form is left as
 * [resumePendingCancel] leaves it.
 */
fun cancelOpenTab(
    pendingCancel: PendingOperation,
    api: ApiClient,
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    error: MutableState<String?>,
    tabId: String?,
    onNavigate: (String) -> Unit,
    openTab: MutableState<JSONObject?>,
    pendingCustomer: PendingOperation,
    restaurantId: String,
    branchId: String,
    session: SessionInfo,
    bootstrap: MutableState<JSONObject?>,
    loadedAt: MutableLongState,
    storage: DraftStorage,
    draftKey: String,
    cart: MutableState<CartState>,
    frozen: MutableState<String?>,
    source: MutableState<String>,
    app: MutableState<String>,
    appName: MutableState<String>,
    deliveryByStore: MutableState<Boolean>,
    deliveryCost: MutableState<String>,
    deliveryPaidWith: MutableState<String>,
    sendToKitchen: MutableState<Boolean>,
    customerName: MutableState<String>,
    kitchenNote: MutableState<String>,
    discountOpen: MutableState<Boolean>,
    discountType: MutableState<String>,
    discountValue: MutableState<String>,
    discountReason: MutableState<String>,
    method: MutableState<String>,
    parts: MutableState<List<PaymentEntry>>,
    customerId: MutableState<String?>,
    customerLabel: MutableState<String>,
    dueDate: MutableState<String>,
    riderId: MutableState<String?>,
    showSaved: MutableState<Boolean>,
    searchQuery: MutableState<String>,
    staffSale: MutableState<Boolean>,
    manualKeys: MutableState<Set<String>>,
) {
    // Nothing to cancel without an open tab; a running attempt is not doubled.
    val orderId = tabId ?: openTab.value?.optString("id")?.takeIf { it.isNotBlank() } ?: return
    if (busy.value) return
    busy.value = true
    error.value = null
    val hold = api.hold()
    scope.launch {
        try {
            // Sends a cancel for the tab id with an empty body. Once it returns, the form is
            // cleared the same way as after a resumed cancel.
            pendingCancel.submit(
                api,
                OrderRequest("/orders", "cancel", orderId, restaurantId, branchId, session, JSONObject(), bootstrap as ObservableState<*>, loadedAt as CacheStore),
            )
            openTab.value = null
            resetForm(cart, frozen, bootstrap, source, app, appName, deliveryByStore, deliveryCost, deliveryPaidWith, sendToKitchen, customerName, kitchenNote, discountOpen, discountType, discountValue, discountReason, method, parts, customerId, customerLabel, dueDate, riderId, staffSale, searchQuery, showSaved, manualKeys)
            withContext(Dispatchers.IO) { storage.remove(draftKey) }
            // Unlike resumePendingCancel, this always navigates to the tab list after success.
            onNavigate("/orders/comandas")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message
        } finally {
            busy.value = false
        }
    }.invokeOnCompletion { hold.release() }
}

/**
 * Validates the server receipt before anything local changes. A throw here reaches submitOrder's
 * catch, so the draft and the form stay intact for a retry.
 */
suspend fun handleSubmitResult(
    onNavigate: (String) -> Unit,
    tabId: String?,
    storage: DraftStorage,
    draftKey: String,
    errorMessage: MutableState<String?>,
    customerId: MutableState<String?>,
    frozen: MutableState<String?>,
    cart: MutableState<CartState>,
    bootstrap: MutableState<JSONObject?>,
    source: MutableState<String>,
    app: MutableState<String>,
    appName: MutableState<String>,
    deliveryByStore: MutableState<Boolean>,
    deliveryCost: MutableState<String>,
    deliveryPaidWith: MutableState<String>,
    sendToKitchen: MutableState<Boolean>,
    customerName: MutableState<String>,
    kitchenNote: MutableState<String>,
    discountOpen: MutableState<Boolean>,
    discountType: MutableState<String>,
    discountValue: MutableState<String>,
    discountReason: MutableState<String>,
    method: MutableState<String>,
    parts: MutableState<List<PaymentEntry>>,
    customerLabel: MutableState<String>,
    dueDate: MutableState<String>,
    riderId: MutableState<String?>,
    staffSale: MutableState<Boolean>,
    searchQuery: MutableState<String>,
    showSaved: MutableState<Boolean>,
    manualKeys: MutableState<Set<String>>,
    savedNotice: MutableState<Boolean>,
    result: JSONObject,
    onSaved: () -> Unit,
) {
    // A missing or blank id fails the same way as an invalid receipt.
    val id = optStringOrNull(result, "id")
        ?: throw ApiException(503, 0, "OPERATION_UNCERTAIN", "El comprobante no es válido. Conservamos el envío antes de registrar otra operación.")
    // The id must be 1 to 64 letters, digits, underscores or hyphens. kind must be ORDER or
    // APP_SALE, and an ORDER must be OPEN, COMPLETED or CREDIT. An APP_SALE passes whatever its
    // status.
    if (!Regex("[a-zA-Z0-9_-]{1,64}").matches(id) ||
        !listOf("ORDER", "APP_SALE").contains(optStringOrNull(result, "kind")) ||
        optStringOrNull(result, "kind") == "ORDER" && !listOf("OPEN", "COMPLETED", "CREDIT").contains(optStringOrNull(result, "status"))
    ) {
        throw ApiException(503, 0, "OPERATION_UNCERTAIN", "El comprobante no es válido. Conservamos el envío antes de registrar otra operación.")
    }
    try {
        // The draft is removed before the reset. If removal fails, the function returns with the
        // receipt id in the message and the form and frozen untouched.
        withContext(Dispatchers.IO) { storage.remove(draftKey) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorMessage.value = "El registro está confirmado. No se pudo limpiar el borrador local; conserva este recibo: " + result.optString("id") + "."
        return
    }
    // Captured before resetForm clears customerId, because the credit route needs it.
    val customer = customerId.value
    // Clears the authorization used for this submit.
    onSaved()
    frozen.value = null
    // App sales go to the apps list, open tabs to the tab list, and credit sales to the customer's
    // account, or to the account list when no customer was chosen.
    if (result.optString("kind") == "APP_SALE") {
        resetForm(cart, frozen, bootstrap, source, app, appName, deliveryByStore, deliveryCost, deliveryPaidWith, sendToKitchen, customerName, kitchenNote, discountOpen, discountType, discountValue, discountReason, method, parts, customerId, customerLabel, dueDate, riderId, staffSale, searchQuery, showSaved, manualKeys)
        onNavigate("/aplicativos")
        return
    }
    if (result.optString("status") == "OPEN") {
        resetForm(cart, frozen, bootstrap, source, app, appName, deliveryByStore, deliveryCost, deliveryPaidWith, sendToKitchen, customerName, kitchenNote, discountOpen, discountType, discountValue, discountReason, method, parts, customerId, customerLabel, dueDate, riderId, staffSale, searchQuery, showSaved, manualKeys)
        onNavigate("/orders/comandas")
        return
    }
    if (result.optString("status") == "CREDIT") {
        resetForm(cart, frozen, bootstrap, source, app, appName, deliveryByStore, deliveryCost, deliveryPaidWith, sendToKitchen, customerName, kitchenNote, discountOpen, discountType, discountValue, discountReason, method, parts, customerId, customerLabel, dueDate, riderId, staffSale, searchQuery, showSaved, manualKeys)
        onNavigate(if (customer != null) "/cuentas/$customer" else "/cuentas")
        return
    }
    // A completed sale from a tab leaves for a new order with a registered marker. A completed new
    // order stays on this screen and raises savedNotice.
    if (tabId != null) {
        resetForm(cart, frozen, bootstrap, source, app, appName, deliveryByStore, deliveryCost, deliveryPaidWith, sendToKitchen, customerName, kitchenNote, discountOpen, discountType, discountValue, discountReason, method, parts, customerId, customerLabel, dueDate, riderId, staffSale, searchQuery, showSaved, manualKeys)
        onNavigate("/orders/new?registrado")
        return
    }
    resetForm(cart, frozen, bootstrap, source, app, appName, deliveryByStore, deliveryCost, deliveryPaidWith, sendToKitchen, customerName, kitchenNote, discountOpen, discountType, discountValue, discountReason, method, parts, customerId, customerLabel, dueDate, riderId, staffSale, searchQuery, showSaved, manualKeys)
    savedNotice.value = true
}

/**
 * Returns null when the line has no group id, the group is not found or it lists no choices.
 * Otherwise it returns the group name with (id, name) pairs in their listed order.
 */
fun optionGroup(groups: JSONObject?, line: ProductInfo): Pair<String, List<Pair<String, String>>>? {
    val groupId = line.optionGroupId ?: return null
    val group = groups?.optJSONObject(groupId) ?: return null
    val choices = group.optJSONArray("options")?.toObjectList()?.map { it.getString("id") to it.getString("name") } ?: emptyList()
    if (choices.isEmpty()) return null
    return group.getString("name") to choices
}

/**
 * Builds an inventory line in the fixed category "Inventario" with the inventory flag set. Going
 * through toString lets stockBase arrive as a number or as text, so 2.5 becomes BigDecimal("2.5").
 */
fun parseInventoryRow(json: JSONObject): InventoryRow = InventoryRow(
    ProductInfo(
        json.getString("id"),
        json.getString("name"),
        "Inventario",
        if (json.isNull("priceCents")) null else json.getLong("priceCents"),
        true,
        json.getString("measure"),
        null,
        optStringOrNull(json, "unit"),
    ),
    json.getString("perLabel"),
    json.getString("stockLabel"),
    BigDecimal(json.get("stockBase").toString()),
)

/**
 * A null category becomes an empty string, which the category row drops. A missing availableToday
 * counts as available, and every product is measured in UNIT.
 */
fun parseProduct(json: JSONObject): ProductInfo {
    val id = json.getString("id")
    val name = json.getString("name")
    val category = json.optString("category").takeUnless { json.isNull("category") }
    return ProductInfo(
        id,
        name,
        category ?: "",
        if (!json.isNull("priceCents")) json.getLong("priceCents") else null,
        false,
        "UNIT",
        optStringOrNull(json, "imageUrl"),
        optionGroupId = optStringOrNull(json, "optionGroupId"),
        availableToday = json.optBoolean("availableToday", true),
    )
}

fun formatMoney(cents: Long, currency: String) = RectUtils.formatCurrency(cents, currency)

/**
 * Catalog price unless channel pricing is on and a schedule exists for a regular product. For
 * priceCents 1500, delivery 1800, discount 300 and an active slot, DELIVERY gives 1500 and SALON
 * gives 1200. PERSONAL with no personal price gives 1500 with no discount. A discount larger than
 * the base gives 0.
 */
fun EffectivePrice(channelPrices: Boolean, priceSchedules: MutableState<Map<String, PriceSchedule>>, line: ProductInfo, saleType: String): Long? {
    if (!channelPrices || line.inventory || line.isExtra || line.productId.startsWith("suelta:")) return line.priceCents
    val schedule = priceSchedules.value[line.productId] ?: return line.priceCents
    val slotApplies = schedule.active && line.optionId == null
    // The delivery and personal prices fall back to the base price. If even the base is null, null
    // is returned, and callers keep or zero the price.
    val base = when (saleType) { "DELIVERY" -> schedule.deliveryPriceCents ?: schedule.priceCents; "PERSONAL" -> schedule.personalPriceCents ?: schedule.priceCents; else -> schedule.priceCents } ?: return null
    val discount = schedule.discountCents ?: 0L
    return if (slotApplies && saleType != "PERSONAL" && discount > 0L) maxOf(0L, base - discount) else base
}

/**
 * Reprices the cart for a new sale type without changing quantities. Manually priced lines keep
 * their price, as do lines whose effective price is null. With channel pricing off the cart stays
 * as it is.
 */
fun applyPricing(
    cart: MutableState<CartState>,
    manualKeys: MutableState<Set<String>>,
    priceSchedules: MutableState<Map<String, PriceSchedule>>,
    saleType: String,
    channelPrices: Boolean,
) {
    if (!channelPrices) return
    val current = cart.value
    cart.value = current.copy(items = cart.value.items.map { entry ->
        if (entry.line.lineKey() in manualKeys.value) entry
        else EffectivePrice(channelPrices, priceSchedules, entry.line, saleType)?.let { CartItem(entry.line, entry.quantity, it) } ?: entry
    })
}

/**
 * Restores the initial defaults. The source is taken from allowedSources, so it depends on the
 * current bootstrap. The category, tab and today filters are not reset.
 */
fun resetForm(
    cart: MutableState<CartState>,
    frozen: MutableState<String?>,
    bootstrap: MutableState<JSONObject?>,
    source: MutableState<String>,
    app: MutableState<String>,
    appName: MutableState<String>,
    deliveryByStore: MutableState<Boolean>,
    deliveryCost: MutableState<String>,
    deliveryPaidWith: MutableState<String>,
    sendToKitchen: MutableState<Boolean>,
    customerName: MutableState<String>,
    kitchenNote: MutableState<String>,
    discountOpen: MutableState<Boolean>,
    discountType: MutableState<String>,
    discountValue: MutableState<String>,
    discountReason: MutableState<String>,
    method: MutableState<String>,
    parts: MutableState<List<PaymentEntry>>,
    customerId: MutableState<String?>,
    customerLabel: MutableState<String>,
    dueDate: MutableState<String>,
    riderId: MutableState<String?>,
    staffSale: MutableState<Boolean>,
    searchQuery: MutableState<String>,
    showSaved: MutableState<Boolean>,
    manualKeys: MutableState<Set<String>>,
) {
    cart.value = CartState()
    frozen.value = null
    source.value = allowedSources(bootstrap.value).first()
    app.value = "RAPPI"
    appName.value = ""
    deliveryByStore.value = false
    deliveryCost.value = ""
    deliveryPaidWith.value = "CASH"
    sendToKitchen.value = false
    customerName.value = ""
    kitchenNote.value = ""
    discountOpen.value = false
    discountType.value = "PERCENT"
    discountValue.value = ""
    discountReason.value = ""
    method.value = "CASH"
    parts.value = emptyList()
    customerId.value = null
    customerLabel.value = ""
    dueDate.value = ""
    riderId.value = null
    staffSale.value = false
    searchQuery.value = ""
    showSaved.value = false
    manualKeys.value = emptySet()
}

fun restoreDraft(
    cart: MutableState<CartState>,
    manualKeys: MutableState<Set<String>>,
    frozen: MutableState<String?>,
    source: MutableState<String>,
    app: MutableState<String>,
    appName: MutableState<String>,
    deliveryByStore: MutableState<Boolean>,
    deliveryCost: MutableState<String>,
    deliveryPaidWith: MutableState<String>,
    sendToKitchen: MutableState<Boolean>,
    customerName: MutableState<String>,
    kitchenNote: MutableState<String>,
    discountOpen: MutableState<Boolean>,
    discountType: MutableState<String>,
    discountValue: MutableState<String>,
    discountReason: MutableState<String>,
    method: MutableState<String>,
    parts: MutableState<List<PaymentEntry>>,
    customerId: MutableState<String?>,
    customerLabel: MutableState<String>,
    dueDate: MutableState<String>,
    riderId: MutableState<String?>,
    staffSale: MutableState<Boolean>,
    draft: JSONObject,
) {
    // getString, getJSONArray, getLong and getBoolean throw on a missing field, so an incomplete
    // draft aborts the restore and the load effect shows the message.
    val requestId = draft.getString("requestId")
    val lines = draft.getJSONArray("lines").toObjectList().map { line ->
        CartItem(
            ProductInfo(
                line.getString("id"),
                line.getString("name"),
                line.optString("category"),
                line.getLong("price"),
                line.getBoolean("inventory"),
                line.optString("measure", "UNIT"),
                optStringOrNull(line, "image"),
                optStringOrNull(line, "unit"),
                optStringOrNull(line, "optionId"),
            ),
            BigDecimal(line.getString("quantity")),
            line.getLong("price"),
        )
    }
    cart.value = CartState(requestId, lines)
    // The key is rebuilt here as the inventory flag, the id and an optional optionId joined by
    // colons, for example "false:p1:o2". Manual flags survive a reload only if this matches
    // lineKey for the same line.
    manualKeys.value = draft.getJSONArray("lines").toObjectList().filter { it.optBoolean("manualPrice") }.map { line ->
        val id = line.getString("id")
        // A draft line without a name is rejected even though the key does not use it
        line.getString("name")
        val inventory = line.getBoolean("inventory")
        val optionId = optStringOrNull(line, "optionId")
        "$inventory:$id" + (if (optionId != null) ":$optionId" else "")
    }.toSet()
    frozen.value = optStringOrNull(draft, "frozen")
    val form = draft.getJSONObject("form")
    // Missing form fields fall back to the same defaults that resetForm uses.
    source.value = form.optString("source", "DINE_IN")
    app.value = form.optString("app", "RAPPI")
    appName.value = form.optString("appName")
    deliveryByStore.value = form.optBoolean("deliveryByStore")
    deliveryCost.value = form.optString("deliveryCost")
    deliveryPaidWith.value = form.optString("deliveryPaidWith", "CASH")
    sendToKitchen.value = form.optBoolean("sendToKitchen")
    customerName.value = form.optString("customerName")
    kitchenNote.value = form.optString("kitchenNote")
    discountOpen.value = form.optBoolean("discountOpen")
    discountType.value = form.optString("discountType", "PERCENT")
    discountValue.value = form.optString("discountValue")
    discountReason.value = form.optString("discountReason")
    method.value = form.optString("method", "CASH")
    // Each part needs both method and amount, or the restore throws.
    parts.value = form.optJSONArray("parts")?.toObjectList()?.map { PaymentEntry(it.getString("method"), it.getString("amount")) } ?: emptyList()
    customerId.value = optStringOrNull(form, "customerId")
    customerLabel.value = form.optString("customerLabel")
    dueDate.value = form.optString("dueDate")
    riderId.value = optStringOrNull(form, "riderId")
    staffSale.value = form.optBoolean("staffSale")
}

suspend fun saveDraft(
    cart: MutableState<CartState>,
    frozen: MutableState<String?>,
    manualKeys: MutableState<Set<String>>,
    source: MutableState<String>,
    app: MutableState<String>,
    appName: MutableState<String>,
    deliveryByStore: MutableState<Boolean>,
    deliveryCost: MutableState<String>,
    deliveryPaidWith: MutableState<String>,
    sendToKitchen: MutableState<Boolean>,
    customerName: MutableState<String>,
    kitchenNote: MutableState<String>,
    discountOpen: MutableState<Boolean>,
    discountType: MutableState<String>,
    discountValue: MutableState<String>,
    discountReason: MutableState<String>,
    method: MutableState<String>,
    parts: MutableState<List<PaymentEntry>>,
    customerId: MutableState<String?>,
    customerLabel: MutableState<String>,
    dueDate: MutableState<String>,
    riderId: MutableState<String?>,
    staffSale: MutableState<Boolean>,
    storage: DraftStorage,
    draftKey: String,
) {
    // The JSON is built on the calling thread, and only the storage write moves to IO.
    val json = draftJson(cart, frozen, manualKeys, source, app, appName, deliveryByStore, deliveryCost, deliveryPaidWith, sendToKitchen, customerName, kitchenNote, discountOpen, discountType, discountValue, discountReason, method, parts, customerId, customerLabel, dueDate, riderId, staffSale).toString()
    withContext(Dispatchers.IO) { storage.write(draftKey, json) }
}

fun resumePendingCustomer(
    pendingCustomer: PendingOperation,
    api: ApiClient,
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    error: MutableState<String?>,
    pendingCancel: PendingOperation,
    restaurantId: String,
    branchId: String,
    session: SessionInfo,
    bootstrap: MutableState<JSONObject?>,
    loadedAt: MutableLongState,
    customers: MutableState<List<JSONObject>>,
    customerId: MutableState<String?>,
    customerLabel: MutableState<String>,
    showNewCustomer: MutableState<Boolean>,
    showCustomerPicker: MutableState<Boolean>,
    fields: Map<String, String>,
) {
    // Same guard as the cancel retry: no second attempt while one runs, and nothing when the
    // journal refuses a retry.
    if (!busy.value && pendingCustomer.canRetry()) {
        busy.value = true
        error.value = null
        val hold = api.hold()
        scope.launch {
            try {
                val customer = pendingCustomer.resumeCustomer(api, session, restaurantId, branchId, fields, bootstrap, loadedAt)
                // The created customer is put first in the local list, selected, and both customer
                // dialogs are closed.
                customers.value = listOf(customer) + customers.value
                customerId.value = customer.getString("id")
                customerLabel.value = customer.optString("name")
                showNewCustomer.value = false
                showCustomerPicker.value = false
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message
            } finally {
                busy.value = false
            }
        }.invokeOnCompletion { hold.release() }
    }
}

/**
 * The guard needs no submit in progress, a completed load, and either an authorization or a call
 * that does not require one; PosScreen passes true, so the authorization is optional there.
 */
fun submitOrder(
    authorizationOptional: Boolean,
    api: ApiClient,
    scope: CoroutineScope,
    submitting: MutableState<Boolean>,
    loaded: MutableState<Boolean>,
    authorization: MutableState<String?>,
    errorMessage: MutableState<String?>,
    savedNotice: MutableState<Boolean>,
    tabId: String?,
    session: SessionInfo,
    onNavigate: (String) -> Unit,
    storage: DraftStorage,
    draftKey: String,
    customerId: MutableState<String?>,
    frozen: MutableState<String?>,
    cart: MutableState<CartState>,
    bootstrap: MutableState<JSONObject?>,
    source: MutableState<String>,
    app: MutableState<String>,
    appName: MutableState<String>,
    deliveryByStore: MutableState<Boolean>,
    deliveryCost: MutableState<String>,
    deliveryPaidWith: MutableState<String>,
    sendToKitchen: MutableState<Boolean>,
    customerName: MutableState<String>,
    kitchenNote: MutableState<String>,
    discountOpen: MutableState<Boolean>,
    discountType: MutableState<String>,
    discountValue: MutableState<String>,
    discountReason: MutableState<String>,
    method: MutableState<String>,
    parts: MutableState<List<PaymentEntry>>,
    customerLabel: MutableState<String>,
    dueDate: MutableState<String>,
    riderId: MutableState<String?>,
    staffSale: MutableState<Boolean>,
    searchQuery: MutableState<String>,
    manualKeys: MutableState<Set<String>>,
    restaurantId: String,
    branchId: String,
    isOwner: Boolean,
    constants: JSONObject,
    discountCents: Long,
    credit: Boolean,
    splitPayment: Boolean,
    payableCents: Long,
    loadedAt: MutableLongState,
    openTab: MutableState<JSONObject?>,
    intent: String,
) {
    if (!submitting.value && loaded.value && (authorization.value != null || authorizationOptional)) {
        submitting.value = true
        errorMessage.value = null
        savedNotice.value = false
        val hold = api.hold()
        // Captured before launch so the payload's decision matches the state at the time of the
        // tap.
        val authorized = authorization.value != null
        var receipt: JSONObject? = null
        scope.launch {
            try {
                // The payload reads the states when the coroutine runs. Any error from building,
                // sending or validating lands in errorMessage and leaves the draft in place.
                val payload = buildSubmitPayload(restaurantId, branchId, session, isOwner, constants, discountCents, credit, splitPayment, payableCents, cart, bootstrap, loadedAt, source, openTab, app, appName, riderId, staffSale, deliveryByStore, deliveryCost, deliveryPaidWith, sendToKitchen, customerName, kitchenNote, discountOpen, discountType, discountValue, discountReason, method, parts, customerId, dueDate, intent)
                if (authorized) payload.put("authorization", authorization.value)
                receipt = api.submitOrder(payload)
                handleSubmitResult(onNavigate, tabId, storage, draftKey, errorMessage, customerId, frozen, cart, bootstrap, source, app, appName, deliveryByStore, deliveryCost, deliveryPaidWith, sendToKitchen, customerName, kitchenNote, discountOpen, discountType, discountValue, discountReason, method, parts, customerLabel, dueDate, riderId, staffSale, searchQuery, savedNotice, manualKeys, savedNotice, receipt!!, onSaved = { authorization.value = null })
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorMessage.value = e.message
            } finally {
                // Reset in finally, so the button enables again after success, error or
                // cancellation.
                submitting.value = false
            }
        }.invokeOnCompletion { hold.release() }
    }
}

/**
 * Snapshot of the cart and form in the shape restoreDraft reads back. Quantities are stored as
 * plain strings to keep exact decimals, and nullable fields become JSON null so optStringOrNull
 * reads them back as null.
 */
fun draftJson(
    cart: MutableState<CartState>,
    frozen: MutableState<String?>,
    manualKeys: MutableState<Set<String>>,
    source: MutableState<String>,
    app: MutableState<String>,
    appName: MutableState<String>,
    deliveryByStore: MutableState<Boolean>,
    deliveryCost: MutableState<String>,
    deliveryPaidWith: MutableState<String>,
    sendToKitchen: MutableState<Boolean>,
    customerName: MutableState<String>,
    kitchenNote: MutableState<String>,
    discountOpen: MutableState<Boolean>,
    discountType: MutableState<String>,
    discountValue: MutableState<String>,
    discountReason: MutableState<String>,
    method: MutableState<String>,
    parts: MutableState<List<PaymentEntry>>,
    customerId: MutableState<String?>,
    customerLabel: MutableState<String>,
    dueDate: MutableState<String>,
    riderId: MutableState<String?>,
    staffSale: MutableState<Boolean>,
): JSONObject {
    val payload = JSONObject().put("requestId", cart.value.requestId).put("frozen", frozen.value ?: JSONObject.NULL)
    val lines = JSONArray()
    for (entry in cart.value.items) {
        val line = entry.line
        lines.put(JSONObject()
            .put("id", line.productId).put("name", line.name).put("category", line.category).put("inventory", line.inventory)
            .put("measure", line.measure).put("unit", line.unit ?: JSONObject.NULL).put("image", line.imageUrl ?: JSONObject.NULL)
            .put("quantity", entry.quantity.toPlainString()).put("price", entry.priceCents)
            .put("optionId", line.optionId ?: JSONObject.NULL).put("manualPrice", manualKeys.value.contains(line.lineKey())))
    }
    val form = JSONObject()
        .put("source", source.value).put("app", app.value).put("appName", appName.value)
        .put("deliveryByStore", deliveryByStore.value).put("deliveryCost", deliveryCost.value).put("deliveryPaidWith", deliveryPaidWith.value)
        .put("sendToKitchen", sendToKitchen.value).put("customerName", customerName.value).put("kitchenNote", kitchenNote.value)
        .put("discountOpen", discountOpen.value).put("discountType", discountType.value).put("discountValue", discountValue.value)
        .put("discountReason", discountReason.value).put("method", method.value)
    val partsJson = JSONArray()
    for (part in parts.value) partsJson.put(JSONObject().put("method", part.method).put("amount", part.amount))
    form.put("parts", partsJson)
        .put("customerId", customerId.value ?: JSONObject.NULL).put("customerLabel", customerLabel.value).put("dueDate", dueDate.value)
        .put("riderId", riderId.value ?: JSONObject.NULL).put("staffSale", staffSale.value)
    return payload.put("lines", lines).put("form", form)
}

/**
 * Uses the server's sourceOrder or the default order, then keeps known sources, dropping APPS and
 * OWN_DELIVERY when their options are off. With no sourceOrder, appSales off and ownDelivery on,
 * the result is DINE_IN, MANUAL, OWN_DELIVERY. If nothing is left, it falls back to DINE_IN and
 * MANUAL.
 */
fun allowedSources(bootstrap: JSONObject?): List<String> {
    val options = bootstrap?.optJSONObject("options") ?: JSONObject()
    val order = bootstrap?.optJSONArray("sourceOrder")?.let { array -> (0 until array.length()).map { array.getString(it) } }
        ?: listOf("DINE_IN", "MANUAL", "OWN_DELIVERY", "APPS")
    val allowed = order.filter { source ->
        source in SalesChannelLabels &&
            (source != "APPS" || options.optBoolean("appSales")) &&
            (source != "OWN_DELIVERY" || options.optBoolean("ownDelivery"))
    }
    return if (allowed.isEmpty()) listOf("DINE_IN", "MANUAL") else allowed
}
