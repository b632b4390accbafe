/*
 * Every JSON request of the app passes through ApiClient.call by way of these extensions, which
 * only cast its answer or pick one field out of it. Session-bound reads go through fetchJson,
 * which adds the session's query to the path and passes the answer to SessionInfo.verify, so
 * loadPos and SessionFetch share that check. The dinercontrol.api system property is read afresh
 * on each call by isAllowed, storeSessionCookie and storageOriginAllowed, so changing it affects
 * all three at once.
 */
package unnamed

import android.webkit.CookieManager
import java.net.URI
import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.json.JSONObject

// The names the screens and jobs use for ApiClient.call: each one request, answered by its JSON object.

suspend fun ApiClient.request(path: String, body: JSONObject?): JSONObject = call(path, body) as JSONObject

/**
 * This makes the same call as request. An answer that is null or not a JSON object makes the cast
 * throw instead of returning a value.
 */
suspend fun ApiClient.get(path: String, body: JSONObject?): JSONObject = call(path, body) as JSONObject

suspend fun ApiClient.post(path: String, body: JSONObject?): JSONObject = call(path, body) as JSONObject

suspend fun ApiClient.postJson(path: String, body: JSONObject?): JSONObject = call(path, body) as JSONObject

suspend fun ApiClient.fetch(path: String, body: JSONObject?): JSONObject = call(path, body) as JSONObject

/** Typed forms (`api.get<JSONObject>(…)`); declared on the supertype so the plain forms stay the first choice. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> MobileApi.get(path: String, body: JSONObject?): T = (this as ApiClient).call(path, body) as T

/**
 * The cast to T is unchecked, so a wrong T fails only where the result is used. The receiver must
 * be an ApiClient, or the first cast throws.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> MobileApi.post(path: String, body: JSONObject?): T = (this as ApiClient).call(path, body) as T

/** A command to its endpoint (resources/command or tables). */
suspend fun ApiClient.submitCommand(apiPath: String, command: JSONObject): JSONObject = call(apiPath, command) as JSONObject

/** A new sale or tab round: the server's receipt (its "receipt" object, as OrderPayload.kt reads the confirmation). */
suspend fun ApiClient.submitOrder(payload: JSONObject): JSONObject =
    (call("/api/mobile/v1/orders", payload) as JSONObject).getJSONObject("receipt")

/** The POS bootstrap, for an open tab when [tabId] is given. */
suspend fun ApiClient.loadPos(session: SessionInfo, tabId: String?): JSONObject =
    fetchJson(this, "/api/mobile/v1/pos" + (tabId?.let { "?tab=" + it.urlEncode() } ?: ""), session) as JSONObject

/** A GET that carries the session ids and must answer for the same ones. */
suspend fun fetchJson(api: ApiClient, path: String, session: SessionInfo?): Any? {
    // Without a session, the path goes out unchanged and the answer is returned without
    // verification.
    if (session == null) return api.call(path, null)
    // The session query is joined with & when the path already has a query. For example,
    // /pos?tab=7 gets & before the ids, while /pos gets ? before them.
    val response = api.call(path + (if ('?' in path) "&" else "?") + session.query(), null) as JSONObject
    return session.verify(response)
}

/** Continuation-passing form used by the hand-written state machines: returns COROUTINE_SUSPENDED or the answer. */
@Suppress("UNCHECKED_CAST")
fun ApiClient.get(path: String, body: JSONObject?, completion: Any?): Any? {
    // Starts call on the caller's continuation with no dispatcher. If call finishes without
    // suspending, its answer is returned here; otherwise COROUTINE_SUSPENDED is returned and the
    // answer goes to completion.
    val block: suspend () -> Any? = { call(path, body) }
    return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

// Leases: each counts in flight until closed.

fun ApiClient.hold(): TaskExecutor = createTaskExecutor()

/**
 * All five lease names make the same createTaskExecutor call and differ only in name.
 */
fun ApiClient.keepAlive(): TaskExecutor = createTaskExecutor()

fun ApiClient.startRequest(): TaskExecutor = createTaskExecutor()

fun ApiClient.open(): TaskExecutor = createTaskExecutor()

fun ApiClient.getRappiExecutor(): TaskExecutor = createTaskExecutor()

/** The client may travel (not switched offline). */
val ApiClient.isConfigured: Boolean get() = isOnline

/** Calls and leases in flight; 0 when the client is idle. */
val ApiClient.unitState: AtomicCell<Int> get() = inFlight

// Transport rules (MobileApiRequest.kt): the client is its own URL policy and session store.

val ApiClient.urlPolicy: ApiClient get() = this

val ApiClient.sessionStore: ApiClient get() = this

/**
 * Only the API origin over https; a plain-http origin on 127.0.0.1 only when the dinercontrol.api
 * setting names it (the stand-in server of a local run).
 */
fun ApiClient.isAllowed(url: String): Boolean {
    // A URL that can't be parsed, or one with user info or a fragment, is refused before any
    // origin is compared.
    val target = runCatching { URI(url) }.getOrNull() ?: return false
    if (target.rawUserInfo != null || target.rawFragment != null) return false
    if (sameOrigin(target, URI("https://service.example"))) return true
    // Without the setting, only the fixed https origin passes.
    val setting = System.getProperty("dinercontrol.api") ?: return false
    val configured = runCatching { URI(setting) }.getOrNull() ?: return false
    // The setting counts only when it is https, or plain http on the loopback host. The target
    // must then match its scheme, host and port, but paths are not compared: with the setting on
    // port 8080, a target on 8080 passes and one on 8081 does not.
    val localHttp = configured.scheme == "http" && configured.host == "127.0.0.1"
    return (configured.scheme == "https" || localHttp) && sameOrigin(target, configured)
}

private fun sameOrigin(a: URI, b: URI): Boolean {
    // An absent port stands for the scheme's default, so an https URL compares equal with and
    // without :443. Any scheme other than https defaults to 80.
    fun port(u: URI) = if (u.port != -1) u.port else if (u.scheme == "https") 443 else 80
    // The scheme is compared exactly and the host case-insensitively. A URI without a host never
    // matches.
    return a.scheme == b.scheme && a.host != null && a.host.equals(b.host, ignoreCase = true) && port(a) == port(b)
}

/** Session or business gone: forget who was signed in; the screens send the user to sign in again. */
fun ApiClient.invalidate(@Suppress("UNUSED_PARAMETER") code: String) {
    lastUser.value = null
}

/** The WebView's CookieManager holds the API session for the pages and the JSON calls alike. */
fun ApiClient.storeSessionCookie(cookie: String) {
    // The cookie is set for the origin the setting names, or for the fixed https origin when the
    // setting is absent.
    CookieManager.getInstance().setCookie(System.getProperty("dinercontrol.api", "https://service.example"), cookie)
}

fun String.urlEncode(): String = URLEncoder.encode(this, Charsets.UTF_8.name())

/**
 * A session-checked GET held in a field (ApiCalls.get, getJson, fetchObject, fetchJson): calling
 * the field with (client, path, session) makes the request, carrying and checking the session ids.
 */
class SessionFetch : suspend (ApiClient, String, SessionInfo?) -> JSONObject {
    override suspend fun invoke(api: ApiClient, path: String, session: SessionInfo?): JSONObject =
        fetchJson(api, path, session) as JSONObject

    /** Outline.kt's screens type the signed-in session as Session (SessionInfo implements it). */
    suspend operator fun invoke(api: ApiClient, path: String, session: Session?): JSONObject =
        invoke(api, path, session as SessionInfo?)
}

/**
 * The storage origin support uploads may go to (SupportTicketRepository): https on a [a-z0-9]+.supabase.co host at
 * port 443, or, only when the dinercontrol.api setting names a plain http://127.0.0.1:PORT origin (the stand-in server
 * of a local run), exactly that origin.
 */
fun storageOriginAllowed(url: HttpUrl): Boolean {
    // HttpUrl reports 443 for an https URL that names no port, and it gives hosts in lower case.
    // The pattern therefore needs exactly one label of letters or digits before the storage
    // domain.
    if (url.scheme == "https" && url.host.matches(Regex("[a-z0-9]+\\.supabase\\.co")) && url.port == 443) return true
    val local = System.getProperty("dinercontrol.api")?.toHttpUrlOrNull() ?: return false
    // The setting must be a bare origin, because HttpUrl gives / as the path of a URL that has
    // none. An http loopback URL on port 9000 passes; the same URL with /api or a query does not.
    val loopback = local.scheme == "http" && local.host == "127.0.0.1" && local.encodedPath == "/" &&
        local.username.isEmpty() && local.password.isEmpty() && local.query == null && local.fragment == null
    return loopback && url.scheme == local.scheme && url.host == local.host && url.port == local.port
}
