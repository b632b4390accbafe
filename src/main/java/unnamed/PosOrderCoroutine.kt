/*
 * Loads one point-of-sale order from the mobile API into many observable cells, and cancels that
 * order. loadPosOrder fetches the order JSON and fills the catalog, price, inventory, customer and
 * tab cells. It then rebuilds the cart, either from a stored payload or from the tab's items.
 * cancelOrder reuses the loaded order's id and the shared header value, then clears the form cells
 * and navigates away. Both methods rethrow coroutine cancellation and write any other failure into
 * a state cell instead of throwing.
 */
package unnamed

import kotlin.Pair

import android.os.SystemClock
import java.math.BigDecimal
import java.util.UUID
import java.util.concurrent.CancellationException
import org.json.JSONObject

/**
 * Holds the API client, session, repositories and every UI cell that the two suspend methods read
 * and write; all state lives in these injected cells rather than in fields of its own.
 */
class PosOrderCoroutine(
  val api: ApiClient,
  val orderId: String?,
  val token: SessionInfo,
  val repository: ProductSource,
  val actionRepository: ProductSource,
  val orderState: MutableCell<Any>,
  val cacheStore: Attempts,
  val productsState: MutableCell<Any>,
  val priceMapState: MutableCell<Any>,
  val insumosState: MutableCell<Any>,
  val customersState: MutableCell<Any>,
  val customerAddressState: MutableCell<Any>,
  val tabState: MutableCell<Any>,
  val scope: DraftStore,
  val header: String,
  val titleState: MutableCell<Any>,
  val itemsState: MutableCell<Any>,
  val totalState: MutableCell<Any>,
  val discountState: MutableCell<Any>,
  val paymentState: MutableCell<Any>,
  val statusState: MutableCell<Any>,
  val sourceState: MutableCell<Any>,
  val channelState: MutableCell<Any>,
  val tableState: MutableCell<Any>,
  val inKitchenState: MutableCell<Any>,
  val staffSaleState: MutableCell<Any>,
  val customerNameState: MutableCell<Any>,
  val kitchenNoteState: MutableCell<Any>,
  val discountAppliedState: MutableCell<Any>,
  val discountTypeState: MutableCell<Any>,
  val discountValueState: MutableCell<Any>,
  val discountReasonState: MutableCell<Any>,
  val surchargeState: MutableCell<Any>,
  val feeState: MutableCell<Any>,
  val serviceState: MutableCell<Any>,
  val optionsState: MutableCell<Any>,
  val selectedSourceState: MutableCell<Any>,
  val navigator: MutableCell<Any>,
  val title: MutableCell<Any>,
  val errorState: MutableCell<Any>,
) {
  /**
   * Fetches the order, fills the cells from the response, then rebuilds the cart and refreshes
   * both repositories; a failure at any step stops the remaining steps.
   */
  suspend fun loadPosOrder() {
    try {
        // When orderId is null no tab query is added, so the request loads a new, empty order.
        val request = fetchJson(
            api = api,
            path = "/api/mobile/v1/pos" + (if (orderId != null) "?tab=" + encodeQueryValue(orderId) else ""),
            session = token
        )
        val response = request as JSONObject
        setStateObject(orderState, response)
        // elapsedRealtime is a monotonic clock, so the recorded start time is not affected by
        // changes to the wall clock.
        setStartTime(cacheStore, SystemClock.elapsedRealtime())
        // "products" is read with getJSONArray, so a response without it throws and ends in
        // errorState. Any element that is not an object fails the cast the same way.
        setStateArrayList(productsState, ArrayList<CatalogProduct>().also { list ->
            val iterator = Comparisons.toList(response.getJSONArray("products")).iterator()
            while (iterator.hasNext()) {
                list.add(parseCatalogProduct(iterator.next() as JSONObject))
            }
        })
        setStateLinkedMap(priceMapState, LinkedHashMap<String, PriceSchedule>().let { map ->
            val iterator = Comparisons.toList(response.getJSONArray("products")).iterator()
            while (iterator.hasNext()) {
                val obj = iterator.next() as JSONObject
                val id = obj.getString("id")
                val pair = PairUtils.pairOf(
                    PriceSchedule(
                        priceCents = optLongOrNull(obj, "priceCents"),
                        deliveryPriceCents = optLongOrNull(obj, "deliveryPriceCents"),
                        staffPriceCents = optLongOrNull(obj, "staffPriceCents"),
                        noStarterDiscountCents = optLongOrNull(obj, "noStarterDiscountCents"),
                        includesStarter = obj.optBoolean("includesStarter")
                    ),
                    id
                )
                map[pair.first] = pair.second
            }
            map
        })
        // "insumos" is optional: a missing array gives an empty list rather than an error.
        setStateEntries(insumosState, response.optJSONArray("insumos")?.let { array ->
            Comparisons.toList(array).map { raw ->
                parseInventoryItem(raw as JSONObject)
            }
        } ?: emptyList())
        setStateItems(customersState, response.optJSONArray("customers")?.let { array ->
            array.let { jsonArray ->
                ArrayList<Pair<String, String>>().apply {
                    val iterator = Comparisons.toList(jsonArray).iterator()
                    while (iterator.hasNext()) {
                        val obj = iterator.next() as JSONObject
                        val id = obj.getString("id")
                        // A non-blank phone is appended to the name, e.g. name "Cliente" and phone
                        // "555" give "Cliente · 555"; without a phone the label is just the name.
                        val label = optNonBlankString(obj, "phone")?.let { phone ->
                            "${obj.getString("name")} · $phone"
                        } ?: obj.getString("name")
                        add(PairUtils.pairOf(label, id))
                    }
                }
            }
        } ?: emptyList())
        setStateMap(customerAddressState, response.optJSONArray("customers")?.let { array ->
            array.let { jsonArray ->
                LinkedHashMap<String, String>().let { map ->
                    val iterator = Comparisons.toList(jsonArray).iterator()
                    while (iterator.hasNext()) {
                        val obj = iterator.next() as JSONObject
                        val id = obj.getString("id")
                        val pair = PairUtils.pairOf(
                            listOfNotNull(
                                optNonBlankString(obj, "address"),
                                optNonBlankString(obj, "lastVisit")
                            ).joinToString("\n"),
                            id
                        )
                        map[pair.first] = pair.second
                    }
                    map
                }
            }
        } ?: emptyMap())
        setStateJson(tabState, response.optJSONObject("tab"))
        // Runs a DraftStore-backed request keyed by header on the IO dispatcher; its result is
        // treated as an optional JSON string.
        val future = CoroutineRunner.runIn(
            IoDispatcherHolder.dispatcher(),
            ApiRequest(scope, header, null, 0.toByte())
        )
        // A null payload means nothing is stored, so the cart is rebuilt from the tab in the
        // server response instead.
        val tabSummary = (future as String?)?.let { payload -> JSONObject(payload) }
        if (orderId == null) {
            // first() throws on an empty source list, and that error reaches errorState like any
            // other failure.
            titleState.setValue(parseSourceChannels(response).first())
        }
        if (tabSummary != null) {
            loadOrderFromJson(
                itemsState,
                totalState,
                discountState,
                titleState,
                paymentState,
                statusState,
                sourceState,
                channelState,
                tableState,
                inKitchenState,
                staffSaleState,
                customerNameState,
                kitchenNoteState,
                discountAppliedState,
                discountTypeState,
                discountValueState,
                discountReasonState,
                surchargeState,
                feeState,
                serviceState,
                optionsState,
                selectedSourceState,
                navigator,
                tabSummary
            )
        } else {
            (tabState.getValue() as JSONObject?)?.let { tab ->
                itemsState.setValue(
                    CartState(
                        1,
                        Comparisons.toList(tab.getJSONArray("items")).map { raw ->
                            val item = raw as JSONObject
                            // isNull is true for both a missing key and a JSON null, so either
                            // case counts as a line without stock.
                            val hasInventoryItem = !item.isNull("inventoryItemId")
                            val tarifa = optNonBlankString(item, "tarifa")
                            // optionId is only read when a tarifa is present. For example, tarifa
                            // "A" with optionId "7" gives "suelta:7:A".
                            val looseOptionId = tarifa?.let { optNonBlankString(item, "optionId") }
                            val looseId = if (tarifa != null && looseOptionId != null) {
                                "suelta:$looseOptionId:$tarifa"
                            } else {
                                null
                            }
                            // Stock lines keep their inventory id; others fall back to product id, loose-price key, then a fresh free-line id.
                            val lineId = if (hasInventoryItem) {
                                item.getString("inventoryItemId")
                            } else {
                                // The UUID is random, so a free line gets a different id on every
                                // load.
                                optNonBlankString(item, "productId") ?: looseId ?: "free:${UUID.randomUUID()}"
                            }
                            CartItem2(
                                product = ProductInfo(
                                    id = lineId,
                                    name = item.getString("name"),
                                    category = "Comanda",
                                    priceCents = ComposableLambdaFactory.fromCents(item.getLong("priceCents")),
                                    trackStock = hasInventoryItem,
                                    measure = item.optString("measure", "UNIT"),
                                    imageUrl = optNonBlankString(item, "imageUrl"),
                                    unit = optNonBlankString(item, "unit"),
                                    optionId = if (hasInventoryItem) null else optNonBlankString(item, "optionId")
                                ),
                                quantity = BigDecimal(item.get("quantity").toString()),
                                priceCents = item.getLong("priceCents")
                            )
                        }
                    )
                )
                // A tab without "source" is treated as dine-in.
                titleState.setValue(tab.optString("source", "DINE_IN"))
                inKitchenState.setValue(tab.optBoolean("inKitchen"))
                val options = response.optJSONObject("options")
                // optBoolean returns false for missing keys, so this is true only when the options
                // object exists, channelPrices is true and the tab's staffSale is true.
                navigator.setValue(options != null
                    && options.optBoolean("channelPrices")
                    && tab.optBoolean("staffSale"))
                staffSaleState.setValue(optNonBlankString(tab, "customerName").orEmpty())
                customerNameState.setValue(optNonBlankString(tab, "kitchenNote").orEmpty())
                // These cells are written only when the tab carries a discount object; otherwise
                // they keep their current values.
                tab.optJSONObject("discount")?.let { discount ->
                    kitchenNoteState.setValue(true)
                    discountAppliedState.setValue(discount.getString("type"))
                    discountTypeState.setValue(discount.optString("value"))
                    discountValueState.setValue(discount.optString("reason"))
                }
            }
        }
        // Both repositories are refreshed only after every cell has been filled, and the screen is
        // marked loaded last.
        repository.refresh()
        actionRepository.refresh()
        markLoaded(title)
    } catch (error: CancellationException) {
        // Cancellation is rethrown so the coroutine actually stops instead of reporting an error
        // message.
        throw error
    } catch (error: Exception) {
        // Messages are truncated to 400 characters; an exception without a message gets the fixed
        // fallback text.
        errorState.setValue(error.message?.let { message -> StringUtils.truncate(message, 400) }
            ?: "No se pudo recuperar el pedido."
        )
    }
  }

  /**
   * Submits a cancel command for the order, clears the form and navigates to the list the order
   * came from. Error text goes to optionsState, and selectedSourceState is reset in every outcome.
   */
  suspend fun cancelOrder(
    taskExecutor: TaskExecutor,
    navigate: FunctionOne<String, Unit>,
    requestTitle: String,
    draftKey: String,
  ) {
    try {
        var targetOrderId = orderId
        if (targetOrderId == null) {
            // This falls back to the id of the order that was loaded. If nothing was loaded the
            // cast fails and the generic handler reports it.
            targetOrderId = (orderState.getValue() as JSONObject).getString("id")
        }
        // The same header value serves as the idempotency key here and as the request key in
        // loadPosOrder, so repeating the cancel sends the same key.
        actionRepository.submit(
            api,
            ImageOrCustomerTask(
                title = "cancel",
                targetId = null,
                kind = 0.toByte()
            ),
            OrderRequest(
                path = "/orders",
                command = "cancel",
                id = targetOrderId,
                idempotencyKey = header,
                title = requestTitle,
                session = token,
                secondaryRequest = JSONObject(),
                productsCell = productsState,
                state = cacheStore
            )
        )
        // This runs only after submit returns normally; if submit throws, the draft request, the
        // reset and the navigation are all skipped.
        CoroutineRunner.runIn(
            CoroutineContextHolder.shared,
            ApiRequest(scope, draftKey, null, 1.toByte())
        )
        // An order with a table object returns to the tables screen; every other order goes to the
        // order list.
        val route = if ((orderState.getValue() as JSONObject?)?.optJSONObject("table") != null) {
            "/mesas"
        } else {
            "/orders/comandas"
        }
        resetFormState(
            priceMapState,
            insumosState,
            productsState,
            customersState,
            customerAddressState,
            tabState,
            titleState,
            itemsState,
            totalState,
            discountState,
            paymentState,
            statusState,
            sourceState,
            channelState,
            tableState,
            inKitchenState,
            staffSaleState,
            customerNameState,
            kitchenNoteState,
            discountAppliedState,
            discountTypeState,
            discountValueState,
            discountReasonState,
            surchargeState,
            feeState,
            serviceState
        )
        // The dialog is closed before navigation, and both happen only after the reset succeeds.
        DialogUtils.close(taskExecutor)
        navigate.invoke(route)
    } catch (error: CancellationException) {
        throw error
    } catch (error: ApiException) {
        // API errors show the server's user-facing message; any other failure shows a fixed
        // message saying the submission was kept.
        optionsState.setValue(error.userMessage)
    } catch (error: Exception) {
        optionsState.setValue("No se pudo confirmar la anulación. Conservamos el envío antes de repetirla.")
    } finally {
        // Runs on success, on failure and on cancellation, so the flag never stays set.
        selectedSourceState.setValue(false)
    }
  }

  companion object {
    /**
     * Returns null for a missing key or a JSON null. A value that cannot be read as a number still
     * makes getLong throw.
     */
    fun optLongOrNull(obj: JSONObject, key: String): Long? =
        if (obj.has(key) && !obj.isNull(key)) obj.getLong(key) else null
  }
}
