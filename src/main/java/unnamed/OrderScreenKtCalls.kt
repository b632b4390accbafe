/*
 * Collects under the single JVM class OrderScreenKt, shared with any other file carrying the same
 * JvmName and JvmMultifileClass, the helpers the route and order screens call: thin state and
 * modifier wrappers, two composable screen entries and coroutine launchers. The API loaders follow
 * one pattern: flag loading, clear the error, request with the session's identity appended as
 * query text, write the result into caller-owned state, rethrow cancellation, turn an ApiException
 * into its message and anything else into a fixed text, and clear loading in finally. Each
 * launcher returns its Job, so a caller can cancel a superseded load.
 */
@file:JvmName("OrderScreenKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject

// Names the route and order screens call OrderScreenKt's helpers by.

fun readBooleanState(state: MutableState<Boolean>): Boolean = state.value

/** Composer.materialize(modifier): the modifier with its composed parts resolved (CloseUtils, the form screens). */
fun materializeModifier(composer: Any?, modifier: Any?): ModifierAll = ModifierOps.materialize(composer, modifier)

/** Composer.materialize(modifier) under the name the home sections call it by (ScreenSectionLambda). */
fun materialize(composer: Any?, modifier: Any?): ModifierAll = ModifierOps.materialize(composer, modifier)

/** Modifier.clickable$default(enabled, onClickLabel, role, onClick, mask) as the home sections call it here: a masked enabled is true. */
fun clickable(modifier: Any?, enabled: Boolean, label: String?, role: Any?, onClick: Any?, mask: Int): ModifierAll =
    Modifiers.clickable(modifier, if (mask and 1 != 0) true else enabled, label, role, onClick)

/** Modifier.background(color, shape) as the Java screens call it here. */
fun background(modifier: Any?, color: Long, shape: Any?): ModifierAll = ModifierUtils.background(modifier, color, shape)

/** A busy or locked flag that is on. */
fun isSet(state: MutableState<Boolean>): Boolean = state.value

@Composable
fun editOrderScreen(client: ApiClient, orderId: String, currency: String, session: JSONObject, onClose: (Any) -> Unit) =
    EditOrderSection(client, orderId, currency, session, onClose)

/** The orders route ("/orders", "/orders/comandas"): the order list with its actions. */
@Composable
fun ordersScreen(
    client: ApiClient,
    comandas: Boolean,
    canRegisterSales: Boolean,
    currency: String,
    timezone: String,
    session: JSONObject,
    onNavigate: (Any) -> Unit,
    onOrder: (Any) -> Unit,
) = OrderActions(client, comandas, canRegisterSales, currency, timezone, session, onNavigate, onOrder)

/**
 * Loads the choices of a selector of the kit (products, supplies, customers, suppliers for a sale, a credit or a
 * recipe) matching [query]: GET purchase-selector with the kind, the purpose, the text and the session's
 * identity; [results] gets the items (a list of JSONObject), [error] the message of a failure.
 */
fun loadSelection(
    scope: CoroutineScope,
    api: ApiClient,
    session: SessionInfo,
    kind: String,
    purpose: String,
    query: String,
    results: MutableState<Any?>,
    error: MutableState<Any?>,
    loading: MutableState<Any?>,
): Job = scope.launch {
    // Clearing the old error first keeps a repeat search from showing a stale message while it
    // runs.
    loading.value = true
    error.value = null
    try {
        // Each user value is encoded on its own, so a query like "pan & queso" arrives as one q
        // value ("pan+%26+queso") instead of splitting at the ampersand; session.query() is
        // appended as it is.
        val path = "/api/mobile/v1/purchase-selector?kind=" + java.net.URLEncoder.encode(kind, "UTF-8") +
            "&purpose=" + java.net.URLEncoder.encode(purpose, "UTF-8") +
            "&q=" + java.net.URLEncoder.encode(query, "UTF-8") + "&" + session.query()
        val response = api.call(path, null) as JSONObject
        val items = response.optJSONArray("items")
        val list = ArrayList<JSONObject>()
        // Non-object entries are skipped, and a missing items array gives an empty list, which
        // still replaces the previous results.
        if (items != null) for (i in 0 until items.length()) items.optJSONObject(i)?.let { list.add(it) }
        results.value = list
    } catch (e: java.util.concurrent.CancellationException) {
        throw e
    } catch (e: ApiException) {
        // A failure leaves results as they were; an ApiException without a message falls back to
        // the fixed text.
        error.value = e.message ?: "No pudimos cargar las opciones."
    } catch (e: Exception) {
        error.value = "No pudimos cargar las opciones. Revisa tu conexión."
    } finally {
        loading.value = false
    }
}

/**
 * Loads the payload of a server-driven screen: GET resources with the route as `path`, the screen's [query] (see
 * screenQuery) and the session's identity; [payload] gets the JSON, [error] the message of a failure; an ended session
 * runs [onSessionEnded]. A load the typing of a search or range asked for waits [delayMs] first, so that a
 * next change (which cancels this load) does not ask for every keystroke.
 */
fun loadResource(
    scope: CoroutineScope,
    api: ApiClient,
    session: SessionInfo,
    path: String,
    query: String,
    delayMs: Long,
    payload: MutableState<Any?>,
    error: MutableState<Any?>,
    loading: MutableState<Any?>,
    onSessionEnded: (() -> Any?)?,
): Job = scope.launch {
    // The wait comes before loading is set, so a load cancelled during the wait leaves loading,
    // error and payload untouched.
    if (delayMs > 0) kotlinx.coroutines.delay(delayMs)
    loading.value = true
    error.value = null
    try {
        // Only path is encoded here; query is appended as given, so it must already be encoded and
        // start with "&", as screenQuery's output does.
        val response = api.call(
            "/api/mobile/v1/resources?path=" + java.net.URLEncoder.encode(path, "UTF-8") + query + "&" + session.query(), null
        ) as JSONObject
        payload.value = response
    } catch (e: java.util.concurrent.CancellationException) {
        throw e
    } catch (e: ApiException) {
        error.value = e.message ?: "No se pudo completar la solicitud."
        // The message is in place before onSessionEnded runs; with no callback an ended session
        // only shows its message.
        if (ApiCalls.isSessionExpired(e)) onSessionEnded?.invoke()
    } catch (e: Exception) {
        error.value = "No pudimos cargar esta pantalla. Revisa tu conexión e inténtalo de nuevo."
    } finally {
        loading.value = false
    }
}

/**
 * Starts loading the signed-in session for the app's root (see loadSession): [status] becomes "business",
 * "auth", "onboarding" or "error".
 */
fun startSession(
    scope: CoroutineScope,
    api: ApiClient,
    status: MutableCell<Any?>,
    error: MutableCell<Any?>,
    data: MutableCell<Any?>,
    route: MutableCell<Any?>,
): Job = scope.launch { loadSession(null, api, status, error, data, route) }

/** Starts a sign-in request of the auth screen (see SubmitOrderCoroutine.Login) in [scope]. */
fun startLogin(
    scope: CoroutineScope,
    api: ApiClient,
    mode: String,
    body: JSONObject,
    onNext: (String) -> Unit,
    error: MutableCell<String>,
    message: MutableCell<String>,
    modeState: MutableCell<String>,
    notice: MutableCell<String?>,
    errorText: MutableCell<String>,
    busy: MutableCell<Boolean>,
    captcha: MutableCell<String>,
    attempts: Attempts,
): Job = scope.launch {
    // The Login object is built and invoked inside the launched job, not on the caller's stack.
    SubmitOrderCoroutine.Login(api, mode, body, onNext, error, message, modeState, notice, errorText, busy, captcha, attempts)()
}

/** Starts the onboarding of the signed-in user's business (SessionAction.onboarding); [onDone] loads the session again. */
@Suppress("UNCHECKED_CAST")
fun startOnboarding(
    scope: CoroutineScope,
    api: ApiClient,
    onDone: Task,
    businessName: MutableCell<*>,
    address: MutableCell<*>,
    contactName: MutableCell<*>,
    phone: MutableCell<*>,
    profile: MutableCell<*>,
    capabilities: MutableCell<*>,
    error: MutableCell<*>,
    busy: MutableCell<*>,
): Job = scope.launch {
    // The cells are cast to this package's MutableState at the call; capabilities must hold a
    // List, but its elements are not checked.
    SessionAction().onboarding(
        onDone, api, businessName as unnamed.MutableState<String>, address as unnamed.MutableState<String>,
        contactName as unnamed.MutableState<String>, phone as unnamed.MutableState<String>,
        profile as unnamed.MutableState<String>, capabilities as unnamed.MutableState<List<String>>,
        error as unnamed.MutableState<String>, busy as unnamed.MutableState<Boolean>,
    )
}

/** Starts [block] in [scope] (the mask argument of the compiled default form is not used). */
fun launch(
    scope: CoroutineScope,
    context: CoroutineContext?,
    block: suspend CoroutineScope.() -> Unit,
    @Suppress("UNUSED_PARAMETER") mask: Int,
): Job = scope.launch(context ?: EmptyCoroutineContext, block = block)

/** The session payload check of the session load (see validateRestaurantPayload); throws when it fails. */
fun JSONObject.validateSession() = validateRestaurantPayload(this)

/** FilePicker's names for the profile versions of API 28-30 ("010") and of API 31 on ("015"). */
val CODE_PREFIX_100: ByteArray = CODE_PREFIX_010
/**
 * Both names refer to the same arrays as the originals, not copies, so a write through one is seen
 * through the other.
 */
val CODE_PREFIX_205: ByteArray = CODE_PREFIX_015

/**
 * Opens a mailed recovery link (…/api/mobile/v1/auth/recovery?token=…) on the API's origin: the GET gives a recovery
 * session, and [status] becomes "reset" (the reset form); a link the API refuses shows its message as "error".
 */
fun startRecoveryLink(
    scope: CoroutineScope,
    api: ApiClient,
    link: String,
    status: MutableCell<Any?>,
    error: MutableCell<Any?>,
): Job = scope.launch {
    // A link that doesn't parse as a URI gives null instead of an exception.
    val uri = runCatching { java.net.URI(link) }.getOrNull()
    // Three gates, and any failing one ends the job without touching status or error: the link
    // parses, api.isAllowed accepts it, and its raw path is exactly the recovery path; a trailing
    // slash or an extra segment is enough to ignore it.
    if (uri == null || !api.isAllowed(link) || uri.rawPath != "/api/mobile/v1/auth/recovery") return@launch
    status.value = "loading"
    try {
        // Only the raw path and raw query are reused, so the token keeps the exact encoding the
        // link carried; a link with no query still ends in "?".
        api.call(uri.rawPath + "?" + (uri.rawQuery ?: ""), null)
        // The response is not read; a call that returns without an exception is what counts as an
        // accepted link.
        status.value = "reset"
    } catch (e: java.util.concurrent.CancellationException) {
        throw e
    } catch (e: ApiException) {
        error.value = e.message
        status.value = "error"
    } catch (e: Exception) {
        error.value = "No pudimos abrir el enlace. Revisa tu conexión e inténtalo de nuevo."
        status.value = "error"
    }
}

/**
 * Loads the signed-in session again in place after the root's reload counter moved (a business or branch switched,
 * recovered or deactivated): the first commit's SessionAction.checkSession with a refresh pending and nothing else
 * in the way; [data] gets the new session, [status] changes only when the session ended.
 */
@Suppress("UNCHECKED_CAST")
fun refreshSession(scope: CoroutineScope, api: ApiClient, status: MutableCell<Any?>, error: MutableCell<Any?>, data: MutableCell<Any?>): Job =
    scope.launch {
        // Wraps a fixed value in a new state cell on each call, so the cells made with it belong
        // to this one check and no caller observes them.
        fun <T> cell(value: T) = Cancellation.mutableStateOf(value) as unnamed.MutableState<T>
        // Only status, data and error are the caller's cells; pending, ready and online start
        // true, logout false, the in-flight count 0 and the route empty, all in fresh cells the
        // check may change without touching the root.
        SessionAction().checkSession(cell(true), cell(true), cell(true), status as unnamed.MutableState<String>, cell(false), cell(0),
            cell(""), data as unnamed.MutableState<JSONObject?>, error as unnamed.MutableState<String?>, api)
    }

/**
 * The root's permissions refresh: SessionAction.checkSession over the root's states, with the calls in flight as its
 * counter (read when the check starts).
 */
fun sessionCheckEffect(
    pending: unnamed.MutableState<Boolean>, ready: unnamed.MutableState<Boolean>, online: unnamed.MutableState<Boolean>,
    mode: unnamed.MutableState<String>, logout: unnamed.MutableState<Boolean>, inFlight: Int, route: unnamed.MutableState<String>,
    session: unnamed.MutableState<JSONObject?>, error: unnamed.MutableState<String?>, api: ApiClient,
): suspend CoroutineScope.() -> Unit = {
    SessionAction().checkSession(pending, ready, online, mode, logout, Cancellation.mutableStateOf(inFlight) as unnamed.MutableState<Int>,
        route, session, error, api)
}

/**
 * The root's leave-order prompt (NewOrderPrompt) on a route change: [left] when the route left was "/orders/new"; the
 * count is the lines of the new sale's draft the point of sale keeps, the cart its kept customer command.
 */
fun leaveOrderEffect(
    left: Boolean, online: Boolean, route: String, drafts: ApiClient2, draftKey: String, journal: AlertRepository,
    prompt: unnamed.MutableState<Boolean>, scope: SourceProvider,
): suspend CoroutineScope.() -> Unit = {
    // A draft or kept command this phone can't read counts as none, as the point of sale treats it.
    val lines = if (!left) 0 else try {
        // loadReceipt runs inside the same try, so a failure there also makes the count 0.
        journal.loadReceipt()
        // The storage read is moved to Dispatchers.IO, off the dispatcher the effect runs on.
        val draft = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { drafts.read(draftKey) }
        // No draft or no lines array counts 0; a draft {"lines":[{},{}]} counts 2, and unparsable
        // text throws into the catch below.
        draft?.let { JSONObject(it).optJSONArray("lines")?.length() } ?: 0
    } catch (e: java.util.concurrent.CancellationException) {
        // Rethrown so a cancelled effect stops here instead of prompting with a count of 0.
        throw e
    } catch (e: Exception) {
        0
    }
    NewOrderPrompt(left, online, route, lines, journal, prompt, prompt, null).invoke(scope, null)
}

/**
 * What a server-driven screen's load adds to its path: the search text as `q`, the date range (the pair "Desde",
 * "Hasta") as `from` and `to`, the picked filter as `filter`; each only when set.
 */
fun screenQuery(search: Any?, range: Any?, filter: Any?): String {
    // A range that isn't this package's Pair leaves from and to null, so both are dropped.
    val pair = range as? unnamed.Pair
    // linkedMapOf keeps insertion order, so the parameters always come out as q, from, to, filter.
    val values = linkedMapOf("q" to search, "from" to pair?.first, "to" to pair?.second, "filter" to filter)
    // Null, empty and whitespace-only values are dropped; the rest are trimmed and form-encoded.
    // Example: search " pan ", no range and filter "open" give "&q=pan&filter=open"; nothing set
    // gives an empty string.
    return values.entries.filter { !it.value?.toString().isNullOrBlank() }
        .joinToString("") { "&" + it.key + "=" + java.net.URLEncoder.encode(it.value.toString().trim(), "UTF-8") }
}

/**
 * "Cargar más" of a server-driven screen: the page after [cursor] with the screen's [query]; its items are added to
 * [rows] (a row already listed kept once) and [cursor] gets the page's "nextCursor" (none: the footer goes).
 */
@Suppress("UNCHECKED_CAST")
fun loadNextPage(
    scope: CoroutineScope,
    api: ApiClient,
    session: SessionInfo,
    path: String,
    query: String,
    cursor: MutableState<Any?>,
    rows: MutableState<Any?>,
    loading: MutableState<Any?>,
    error: MutableState<Any?>,
): Job = scope.launch {
    // With no cursor there is no next page, and the job ends before loading or error are touched.
    val after = cursor.value?.toString() ?: return@launch
    loading.value = true
    error.value = null
    try {
        val response = api.call(
            "/api/mobile/v1/resources?path=" + java.net.URLEncoder.encode(path, "UTF-8") + query + "&cursor=" +
                java.net.URLEncoder.encode(after, "UTF-8") + "&" + session.query(), null
        ) as JSONObject
        // The first occurrence of each id wins, so a row already listed beats the same id on the
        // new page; items without an id all read as "" and only the first of them stays.
        val seen = HashSet<String>()
        // Existing rows come first, then the page's items; a null rows value counts as empty.
        rows.value = ((rows.value as List<Any?>? ?: emptyList()) + CanvasRestorer.optObjectList(response, "items"))
            .filter { seen.add((it as JSONObject).optString("id")) }
        // A missing or blank nextCursor clears the cursor, which ends paging through the early
        // return above.
        cursor.value = optStringOrNull(response, "nextCursor")
    } catch (e: java.util.concurrent.CancellationException) {
        throw e
    } catch (e: ApiException) {
        // Rows and cursor stay as they were on failure, so another press retries the same page.
        error.value = e.message ?: "No se pudo completar la solicitud."
    } catch (e: Exception) {
        error.value = "No pudimos cargar más registros. Revisa tu conexión e inténtalo de nuevo."
    } finally {
        loading.value = false
    }
}
