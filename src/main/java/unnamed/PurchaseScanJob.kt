/*
 * Sends a supplier's purchase text to the scan endpoint and applies the recognized items only
 * while this request is still the latest one. After the response, version is compared with
 * versionSource, so a newer scan supersedes this one. If the supplier changed in the meantime, a
 * warning is shown instead. Errors become user messages in messageState, and the finally block
 * ends the draft and loading state, again only for the current version.
 */
package unnamed

import java.util.concurrent.CancellationException

import org.json.JSONArray
import org.json.JSONObject

suspend fun PurchaseScanJob(
    apiClient: ApiClient,
    authContext: SessionInfo,
    supplierId: String,
    text: String,
    version: Int,
    itemValidator: (JSONArray, Boolean) -> Boolean,
    strictMode: Boolean,
    loadingHandler: (Boolean) -> Unit,
    versionSource: IntCounter,
    supplierState: MutableState<String>,
    messageState: MutableState<String?>,
    itemsState: MutableState<List<ScannedItem>>,
    draftState: MutableState<String>,
    editState: MutableState<Int?>,
    scanState: MutableState<Int?>,
    reserveState: MutableState<Int>,
    confirmState: MutableState<Int?>,
) {
    // Skipped for stale versions, so an older job cannot end the loading state of a newer scan
    // that is still in flight.
    fun resetIfCurrent() {
        if (version == versionSource.current()) {
            DraftActions.finish(draftState)
            loadingHandler(false)
        }
    }

    try {
        val payload = JSONObject()
            .put("expectedUserId", authContext.userId)
            .put("restaurantId", authContext.restaurantId)
            .put("branchId", authContext.branchId)
            .put("supplierId", supplierId)
            .put("text", text)
        val response = apiClient.postJson("/api/mobile/v1/purchase-scan", payload)
        authContext.verifyResponse(response)

        // Stale responses are dropped silently: version 3 returning after versionSource reached 4
        // leaves all state untouched.
        if (version != versionSource.current()) {
            return
        }
        if (supplierId != supplierState.value) {
            messageState.value = "Cambió el proveedor. Revisa nuevamente las asociaciones."
            return
        }

        val items = response.getJSONArray("items")
        if (items.length() == 0) {
            messageState.value = response.optString(
                "message",
                "No encontramos artículos. Corrige el texto o escribe la compra manualmente."
            )
        } else if (itemValidator(items, strictMode)) {
            DraftActions.applyScanResult(loadingHandler, versionSource, itemsState, draftState, editState, scanState, reserveState, confirmState)
        } else {
            messageState.value =
                "La compra admite hasta 200 artículos. Reemplaza las líneas o reduce el borrador antes de añadir más."
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: ApiException) {
        messageState.value = error.userMessage
    } catch (_: Exception) {
        messageState.value =
            "No pudimos verificar los artículos reconocidos. Corrige el texto o inténtalo nuevamente."
    } finally {
        // Runs on success, early return and every caught error alike.
        resetIfCurrent()
    }
}
