/*
 * Sends one JSON request from the mobile client to the service and returns the parsed JSON reply,
 * or throws ApiException. The path check and the body size limit both run before any connection
 * opens. Stored cookies go out with the request, and each Set-Cookie in the reply goes to
 * storeSessionCookie on the main thread. Session error codes invalidate sessionStore before being
 * rethrown, and cancellation passes through unchanged. Any other exception becomes NETWORK_ERROR
 * with status 0, and the connection is disconnected in finally.
 */
package unnamed

import android.webkit.CookieManager
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun ApiClient.mobileApiRequest(
    path: String,
    payload: JSONObject?,
): JSONObject {
    // Solo se aceptan rutas relativas bajo /api/mobile/v1/ sin barras invertidas, "//" ni segmentos "." o "..".
    val safePath = runCatching {
        val parsed = java.net.URI(path)
        parsed.scheme == null && parsed.rawAuthority == null && parsed.rawFragment == null &&
            parsed.path.startsWith("/api/mobile/v1/") &&
            parsed.path.indexOf('\\') == -1 && !parsed.rawPath.contains("//") &&
            parsed.path.split('/').none { it == "." || it == ".." }
    }.getOrDefault(false)
    if (!safePath) throw ApiException(400, "INVALID_REQUEST", "Esta solicitud móvil no está permitida.")
    // A local run points the client at its stand-in server; the default host stays as it is.
    val origin = System.getProperty("dinercontrol.api", "https://service.example")
    val url = origin + path
    require(urlPolicy.isAllowed(url))
    val body = payload?.toString()?.toByteArray(Charsets.UTF_8)
    // Sale edits are the orders endpoint or a resource command editing /orders, and they get a 512
    // KiB body cap instead of 64 KiB. For example, a 100,000-byte body passes for /orders but
    // throws 413 for any other path.
    val saleEditPath = path == "/api/mobile/v1/orders" ||
        (path == "/api/mobile/v1/resources/command" && payload?.optString("path") == "/orders" && payload?.optString("command") == "edit")
    if (body != null && body.size > if (saleEditPath) 524_288 else 65_536) {
        throw ApiException(413, "INVALID_BODY", "El registro tiene demasiados datos. Reduce las líneas o notas antes de enviarlo.")
    }
    val connection = (URL(url).openConnection() as HttpURLConnection)
    try {
        // Redirects are not followed, so a 3xx status reaches the session check below.
        connection.instanceFollowRedirects = false
        connection.connectTimeout = 15_000
        connection.readTimeout = 30_000
        connection.requestMethod = if (body == null) "GET" else "POST"
        connection.setRequestProperty("Accept", "application/json")
        connection.setRequestProperty("User-Agent", "MobileClientAndroid/0.3.4")
        CookieManager.getInstance().getCookie(origin)?.takeIf { it.isNotEmpty() }?.let {
            connection.setRequestProperty("Cookie", it)
        }
        if (body != null) {
            connection.setRequestProperty("Origin", java.net.URI(origin).toString())
            connection.setRequestProperty("Content-Type", "application/json")
            connection.doOutput = true
            // The fixed length equals the UTF-8 byte count computed above.
            connection.setFixedLengthStreamingMode(body.size)
            connection.outputStream.use { it.write(body) }
        }
        val status = connection.responseCode
        // Cada Set-Cookie de la respuesta se entrega al cliente en el hilo principal.
        for ((name, values) in connection.headerFields) {
            if (name?.equals("Set-Cookie", ignoreCase = true) != true) continue
            for (cookie in values) {
                withContext(Dispatchers.Main) { storeSessionCookie(cookie) }
            }
        }
        CookieManager.getInstance().flush()
        // Una redirección se trata como sesión requerida.
        if (status in 300..399) throw ApiException(401, "SESSION_REQUIRED", "Vuelve a iniciar sesión.")
        val type = connection.contentType.orEmpty().lowercase()
        if (!type.startsWith("application/json")) throw ApiException(status, "API_UNAVAILABLE", "No pudimos conectar con el servicio móvil.")
        // A declared length over 1 MiB fails before reading. An unknown length (-1) passes here,
        // and the read loop enforces the same cap.
        if (connection.contentLengthLong > 1_048_576L) {
            throw ApiException(status, "RESPONSE_TOO_LARGE", "La respuesta supera el tamaño permitido.")
        }
        val stream = if (status in 200..299) connection.inputStream else connection.errorStream
        val output = java.io.ByteArrayOutputStream()
        stream?.use {
            val temporaryBuffer = ByteArray(8 * 1024)
            while (true) {
                // Checking between reads lets a cancelled coroutine stop mid-download, and the
                // CancellationException is rethrown as is.
                coroutineContext.ensureActive()
                val read = it.read(temporaryBuffer)
                if (read < 0) break
                // For example, with 1,045,000 bytes buffered, a further 8,192-byte read exceeds
                // 1,048,576 and throws.
                if (output.size() + read > 1_048_576) {
                    throw ApiException(status, "RESPONSE_TOO_LARGE", "La respuesta supera el tamaño permitido.")
                }
                output.write(temporaryBuffer, 0, read)
            }
        }
        // An empty or non-JSON body makes JSONObject throw, and that ends up as NETWORK_ERROR.
        val response = JSONObject(output.toString(Charsets.UTF_8.name()))
        if (status !in 200..299) {
            val error = response.optJSONObject("error")
            throw ApiException(
                status,
                error?.optString("code") ?: "REQUEST_REJECTED",
                error?.optString("message")?.take(400) ?: "No se pudo completar la solicitud.",
                connection.getHeaderField("X-DinerControl-Command-State") == "not-started",
            )
        }
        return response
    } catch (error: ApiException) {
        // Only these three codes clear the session, whether the server sent them or the redirect
        // check raised them.
        if (error.code in listOf("SESSION_REQUIRED", "BUSINESS_REQUIRED", "BUSINESS_SESSION_REQUIRED")) sessionStore.invalidate(error.code)
        throw error
    } catch (error: CancellationException) {
        throw error
    } catch (_: Exception) {
        throw ApiException(0, "NETWORK_ERROR", "No pudimos conectar. Conservamos tus cambios; revisa tu conexión antes de volver a enviar.")
    } finally {
        connection.disconnect()
    }
}
