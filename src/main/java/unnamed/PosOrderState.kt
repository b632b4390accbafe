/*
 * Pushes values parsed by the order load into the screen's state cells, notes the load time,
 * percent-encodes ids for query strings and reads the bootstrap's channel order. Every typed
 * setState variant funnels into setState, so the variants differ only in the static type their
 * callers pass.
 */
package unnamed

// State writes of the POS order load (PosOrderCoroutine): each puts a freshly parsed value into the screen's state
// cell, which recomposes what reads it. The names say what kind of value the cell holds.

@Suppress("UNCHECKED_CAST")
fun setState(state: MutableCell<Any>, value: Any?) {
    // A cell may hold null (no tab, no summary): the cells are nullable snapshot states.
    (state as MutableCell<Any?>).setValue(value)
}

fun setStateObject(state: MutableCell<Any>, value: Any?) = setState(state, value)

fun setStateJson(state: MutableCell<Any>, value: Any?) = setState(state, value)

fun setStateArrayList(state: MutableCell<Any>, value: Any?) = setState(state, value)

fun setStateLinkedMap(state: MutableCell<Any>, value: Any?) = setState(state, value)

fun <T> setStateEntries(state: MutableCell<Any>, value: List<T>) = setState(state, value)

fun <T> setStateItems(state: MutableCell<Any>, value: List<T>) = setState(state, value)

fun <K, V> setStateMap(state: MutableCell<Any>, value: Map<K, V>) = setState(state, value)

/** Notes when the order was loaded (elapsedRealtime), which the screen measures its refresh from. */
fun setStartTime(clock: Attempts, time: Long) {
    clock.set(time)
}

/** Marks the order screen as loaded, once every state write of the load went through. */
fun markLoaded(loaded: MutableCell<Any>) {
    loaded.setValue(true)
}

/** A query-string value, percent-encoded (UTF-8) so an order id is sent as it is. */
fun encodeQueryValue(value: String): String = java.net.URLEncoder.encode(value, "UTF-8")

/** The sale channels of the POS bootstrap in the business's order (`sourceOrder`); empty when it sends none. */
fun parseSourceChannels(json: org.json.JSONObject): List<String> {
    // A missing sourceOrder, or one that is not an array, gives an empty list. Entries keep their
    // array order, so ["mostrador","delivery"] stays in that order.
    val order = json.optJSONArray("sourceOrder") ?: return emptyList()
    return (0 until order.length()).map { order.getString(it) }
}
