package unnamed

import java.io.File
import java.util.concurrent.CancellationException

import org.json.JSONObject

/**
 * Runs the download on the IO dispatcher and hands the file to source; on any failure other than
 * cancellation it shows a message and clears the downloading flag.
 */
suspend fun downloadAttachment(
    source: AttachmentSource,
    url: String,
    fallbackType: String?,
    fallbackFileName: String?,
    userAgent: String?,
    cookie: String?,
) {
    // Shared with the downloader so a partially written file can be removed here
    val holder = CheckResult()
    try {
        val fileSource = withContext(
            IoDispatcherHolder.dispatcher,
            DocumentDownloader(source, holder, url, fallbackType, fallbackFileName, userAgent, cookie),
        )
        source.onFileReady(fileSource)
        // Clearing the file here stops the finally block from deleting the file just handed over;
        // any earlier failure leaves it set, so the partial file is removed.
        holder.file = null
    } catch (cancellation: Exception) {
        if (cancellation is CancellationException) {
            // Cancellation is rethrown so the coroutine ends normally instead of showing an error.
            throw cancellation
        }
        val message = cancellation.message
            ?.takeIf {
                it.startsWith("No se ") ||
                    it.startsWith("El ") ||
                    it.startsWith("Se ")
            }
            ?: "No se pudo descargar. Revisa tu conexión e inténtalo de nuevo."
        source.errorMessage.value = message
        source.downloading.value = false
    } finally {
        (holder.file as File?)?.delete()
    }
}

suspend fun loadSession(
    cachedValue: String?,
    api: ApiClient,
    statusState: MutableCell<Any?>,
    errorState: MutableCell<Any?>,
    dataState: MutableCell<Any?>,
    routeState: MutableCell<Any?>,
) {
    // A non-null cached value means no request is made and no state changes.
    if (cachedValue != null) return

    statusState.value = "loading"
    errorState.value = null

    try {
        val payload = api.request("/api/mobile/v1/session", null) as JSONObject
        // Validation runs before dataState is set, so a rejected payload is never stored.
        validateRestaurantPayload(payload)
        dataState.value = payload
        statusState.value = "business"

        val currentData = dataState.value as JSONObject
        val userRole = currentData.getJSONObject("user").optString("role")
        // Only the KITCHEN role changes routeState; other roles leave it as it was.
        if (userRole == "KITCHEN") {
            routeState.value = "/kitchen"
        }
    } catch (cancellation: Exception) {
        if (cancellation is CancellationException) {
            throw cancellation
        }
        if (cancellation is ApiException) {
            dataState.value = null
            // For example, code "BUSINESS_REQUIRED" gives status "onboarding", and an unknown code
            // gives "error".
            statusState.value = when (cancellation.code) {
                "SESSION_REQUIRED" -> "auth"
                "BUSINESS_REQUIRED" -> "onboarding"
                else -> "error"
            }
            errorState.value = cancellation.userMessage
        } else {
            dataState.value = null
            statusState.value = "error"
            errorState.value = "No pudimos verificar la respuesta de acceso. Vuelve a intentarlo."
        }
    }
}
