/*
 * Kinds 1 to 3 and fetchProductionPage are thin wrappers. Kind 1 casts its states to typed
 * MutableState and forwards to fetchOrdersPage; the others call loadPage with their endpoint base
 * and the array key of their page. loadPage owns the state sequence: it turns loading on and
 * clears error first, writes results and cursor only on success, and clears loading in every case.
 */
package unnamed

import java.util.concurrent.CancellationException
import androidx.compose.runtime.MutableState
import org.json.JSONObject

/**
 * The debounced list searches scheduledCoroutine picks by kind (kind 0 is Outline.loadCatalog): each loads the page of
 * its list that matches the query text, the first page when [after] is null, else the page after that cursor. The
 * results state gets the items (a later page appended, an item already listed kept once), the cursor state the
 * page's "nextCursor"; loading is on while the request runs. ScheduledCoroutine.kt imports this object under the
 * holder names it calls them by (LoadingHelper, ActionHelpers).
 */
@Suppress("UNCHECKED_CAST")
object SearchPages {
    /** Kind 1: the order history (the same page as the history screen's own load, fetchOrdersPage). */
    @JvmStatic
    suspend fun submitOrder(
        client: ApiClient, session: SessionInfo, loading: MutableCell<Any?>, error: MutableCell<Any?>,
        query: MutableCell<Any?>, results: MutableCell<Any?>, cursor: MutableCell<Any?>, after: String?,
    ) = fetchOrdersPage(
        client, session, loading as MutableState<Boolean>, error as MutableState<String?>, query as MutableState<String>,
        results as MutableState<List<Any?>>, cursor as MutableState<String?>, after,
    )

    /** Kind 2: the business's customers ("customers" of the customers search). */
    @JvmStatic
    suspend fun processQueue(
        client: ApiClient, session: SessionInfo, loading: MutableCell<Any?>, error: MutableCell<Any?>,
        query: MutableCell<Any?>, results: MutableCell<Any?>, cursor: MutableCell<Any?>, after: String?,
    ) = loadPage(client, session, "/api/mobile/v1/customers?", "customers", loading, error, query, results, cursor, after)

    /** Kind 3: the products that can go into production (the purchase selector's products for that purpose). */
    @JvmStatic
    suspend fun downloadPrinters(
        client: ApiClient, session: SessionInfo, loading: MutableCell<Any?>, error: MutableCell<Any?>,
        query: MutableCell<Any?>, results: MutableCell<Any?>, cursor: MutableCell<Any?>, after: String?,
    ) = loadPage(
        client, session, "/api/mobile/v1/purchase-selector?kind=products&purpose=production&", "items",
        loading, error, query, results, cursor, after,
    )

    /** The same production page under the name the Java continuation (StateHolder3) resumes. */
    @JvmStatic
    suspend fun fetchProductionPage(
        client: ApiClient, session: SessionInfo, loading: MutableCell<Any?>, error: MutableCell<Any?>,
        query: MutableCell<Any?>, results: MutableCell<Any?>, cursor: MutableCell<Any?>, after: String?,
    ) = downloadPrinters(client, session, loading, error, query, results, cursor, after)

    /** GET [base] + q (and cursor) with the session ids; [itemsKey] names the page's array of items. */
    private suspend fun loadPage(
        client: ApiClient, session: SessionInfo, base: String, itemsKey: String, loading: MutableCell<Any?>,
        error: MutableCell<Any?>, query: MutableCell<Any?>, results: MutableCell<Any?>, cursor: MutableCell<Any?>,
        after: String?,
    ) {
        loading.value = true
        error.value = null
        try {
            // A null query is sent as an empty q. For example, the customers base with query ana
            // and cursor c2 asks /api/mobile/v1/customers?q=ana&cursor=c2; without a cursor the
            // parameter is left out.
            val path = base + "q=" + (query.value as String? ?: "").urlEncode() +
                (if (after == null) "" else "&cursor=" + after.urlEncode())
            // A body that is not a JSONObject fails the cast and ends in the generic connection
            // message.
            val response = fetchJson(client, path, session) as JSONObject
            val array = response.optJSONArray(itemsKey)
            // A missing array gives an empty page; an element that is not an object throws and
            // also ends in the generic message.
            var list: List<Any?> = if (array == null) emptyList() else (0 until array.length()).map { array.getJSONObject(it) }
            // A first page replaces the list; a later page is appended, the first occurrence of an id winning.
            if (after != null) {
                val seen = HashSet<String>()
                // For example, listed [a, b] and page [b, c] become [a, b, c], with b keeping its
                // earlier copy. Items without an id all share the empty id, so only the first of
                // them stays.
                list = ((results.value as List<Any?>? ?: emptyList()) + list).filter { seen.add((it as JSONObject).optString("id")) }
            }
            results.value = list
            // A missing, blank or JSON-null nextCursor, which optString reports as the text null,
            // stores null.
            cursor.value = response.optString("nextCursor").takeIf { it.isNotBlank() && it != "null" }
        } catch (e: CancellationException) {
            // Cancellation, as when typing restarts the effect, is rethrown without setting error;
            // finally still turns loading off.
            throw e
        } catch (e: ApiException) {
            // An error that ends the session also drops the listed items and the cursor.
            if (ApiErrors.requiresReset(e)) {
                results.value = emptyList<Any?>()
                cursor.value = null
            }
            // Other API errors leave the listed items and the cursor as they were and only set the
            // message.
            error.value = e.userMessage
        } catch (e: Exception) {
            error.value = "No pudimos cargar la búsqueda. Revisa tu conexión e inténtalo nuevamente."
        } finally {
            loading.value = false
        }
    }
}
