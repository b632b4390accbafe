/*
 * Builds the order screens of a restaurant app in Jetpack Compose: an order list, an order detail
 * with print, edit and cancel actions, an edit form that recomputes totals in cents, and a search
 * picker. OrderActions chooses which one shows from a remembered selected-order state. Each screen
 * keeps its own remembered states, loads data in a LaunchedEffect whose keys decide when a load
 * restarts, and passes those states to separate lambda objects that render content and run
 * requests. The detail and edit screens each build a CancelAction keyed by user, restaurant,
 * branch and order id, and while it reports a pending mutation they show only a retry notice.
 * Alongside sit shared helpers: money and date formatting, JSON payload validation, rounding,
 * modifier builders, reflective canvas Z-ordering, a lock-free walk over linked segments, theme
 * tokens, and Boolean-state accessors for Java callers.
 */
@file:JvmName("OrderScreenKt")
@file:JvmMultifileClass

package unnamed

import android.content.Context
import android.graphics.Canvas
import android.os.Build
import android.view.KeyEvent
import android.view.accessibility.AccessibilityManager
import android.webkit.WebView
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Plain equality of two longs; colorSpaceName uses it for each of its exact matches.
 */
fun longsEqual(l: Long, l1: Long): Boolean =
    l == l1

// Walks the linked segments until one with an id of at least i that is not removed,
// appending new segments where the chain ends.
fun findSegment(start: Segment, i: Long, createSegment: SuspendFunction2): Any {
    var cur: Segment = start
    // The loop ends at the first segment whose id is at least i and that is not removed, so the
    // returned id is never below i. For example, starting at id 3 with i = 5 and no links after
    // it, the loop appends 4, then 5, and returns segment 5.
    while (cur.id < i || cur.isRemoved()) {
        // The next link is read volatile so that a segment linked by another thread is seen. If
        // the link holds the CLOSED_STATE sentinel, the walk stops and returns that sentinel
        // instead of a segment.
        val next = UnsafeAccess.unsafe.getObjectVolatile(cur, Link.NEXT_OFFSET)
        if (next === CLOSED_STATE) {
            return CLOSED_STATE
        }
        val node = next as Segment?
        if (node != null) {
            cur = node
        } else {
            val index = cur.id + 1
            // A missing link is filled with a new segment numbered one past the current id;
            // createSegment receives that number and the current segment.
            val newNode = createSegment.invoke(index, cur) as Segment
            while (true) {
                // The CAS succeeds only while the link is still null, so only one thread links a
                // successor. If the current segment has been marked removed, remove() is called on
                // it once it has that successor.
                if (UnsafeAccess.unsafe.compareAndSwapObject(cur, Link.NEXT_OFFSET, null, newNode)) {
                    if (cur.isRemoved()) {
                        cur.remove()
                    }
                    cur = newNode
                    break
                }
                // When the CAS fails and another thread has already linked a segment, the new one
                // is dropped and the outer loop goes on from the current segment through the
                // winner's link. A link that still reads null retries the CAS.
                if (UnsafeAccess.unsafe.getObjectVolatile(cur, Link.NEXT_OFFSET) != null) {
                    break
                }
            }
        }
    }
    return cur
}

/**
 * Appends one element carrying the handler after the existing chain, so the earlier modifiers keep
 * their order.
 */
fun withPointerHandler(d: Modifier, handler: PointerHandler): Modifier =
    d.then(
        FocusRequesterElement(
            handler
        )
    )

fun isNavigationKey(
    event: KeyEvent
): Boolean {
    // Returns true only for the four key codes compared through KeyCodes.keysEqual; every other
    // key gives false.
    val key = ApiCalls.keyOf(event)
    return KeyCodes.keysEqual(key, KeyCodes.selectKey) ||
        KeyCodes.keysEqual(key, KeyCodes.confirmKey) ||
        KeyCodes.keysEqual(key, KeyCodes.submitKey) ||
        KeyCodes.keysEqual(key, KeyCodes.toggleKey)
}

fun rememberOnce(composer: Composer, d: Modifier): Modifier {
    // If any element matches ElementPredicate(8), the modifier is returned unchanged and no
    // composer group opens. Otherwise RememberLambda folds each element into a new chain inside
    // one replaceable group, whose start and end must stay paired.
    if (d.any(ElementPredicate(8))) return d
    composer.startReplaceableGroup(1219399079)
    val result = d.foldIn<Modifier>(
        Modifier,
        RememberLambda(composer, 6)
    )
    composer.endReplaceableGroup()
    return result
}

fun rememberOnceScoped(composer: Composer, d: Modifier): ModifierAll {
    // This outer group encloses only rememberOnce, so the group structure seen here is the same
    // whether or not rememberOnce opens its inner group.
    composer.startReplaceGroup(439770924)
    val result = rememberOnce(composer, d)
    composer.endReplaceGroup()
    // The Java node set-ups read the result under each of their modifier names.
    return ModifierOps.materialize(composer, result)
}

fun loadHtmlInWebView(
    context: Context,
    s: String,
    html: String
) {
    // Each call builds a new WebView and turns off JavaScript, file access and content-provider
    // access before any content loads.
    val webView = WebView(context)
    webView.getSettings().setJavaScriptEnabled(false)
    webView.getSettings().setAllowFileAccess(false)
    webView.getSettings().setAllowContentAccess(false)
    webView.setWebViewClient(
        WebViewClientImpl(
            context,
            s
        )
    )
    // The registry keeps a strong reference to the view after this function returns. The load
    // below runs asynchronously and reports through the client set above.
    WebViewRegistry.views.add(webView)
    // With a null base URL and a null history URL, the HTML is loaded as UTF-8 text with no base
    // against which relative links could resolve.
    webView.loadDataWithBaseURL(
        null,
        html,
        "text/html",
        "UTF-8",
        null
    )
}

@Composable
fun rememberAccessibilityState(
    i: Int,
    i1: Int
): AccessibilityState {
    // Only bit 4 of i1 feeds the state: i1 = 6 gives z = true, and i1 = 3 gives false.
    val z: Boolean =
        (i1 and 4) != 0
    val systemService =
        LocalContext.current.getSystemService("accessibility") as AccessibilityManager
    // The state is remembered on its three flags, so a change in bit 4 of i1 creates a new state
    // object. The two lambdas keyed on that state are then rebuilt as well.
    val state =
        remember(true, true, z) {
            AccessibilityState(
                true,
                true,
                z
            )
        }
    val localSpan: AccessibilitySpan =
        Defaults3.defaultSpec.current as AccessibilitySpan
    val accessibilityFocusLambda =
        remember(state, systemService) {
            AccessibilityFocusLambda(
                state,
                systemService, 1
            )
        }
    val accessibilityAction = remember(state, systemService) {
        AccessibilityAction(
            state,
            systemService, 0
        )
    }
    // StatusBanner passes both callbacks into a DisposableEffect keyed on the span.
    StatusBanner(
        localSpan,
        accessibilityFocusLambda,
        accessibilityAction
    )
    return state
}

/**
 * Out-of-range values are clamped rather than allowed to overflow: 3.0e9 gives Int.MAX_VALUE and
 * -3.0e9 gives Int.MIN_VALUE. Inside the range, Math.round rounds halves upward, so 2.5 gives 3
 * and -2.5 gives -2.
 */
fun roundDoubleToInt(d: Double): Int {
    if (d.isNaN()) {
        // The 0 is returned only if Defaults.illegalArgument returns instead of throwing.
        Defaults.illegalArgument("Cannot round NaN value.")
        return 0
    } else if (d > 2147483647.0) {
        return Int.MAX_VALUE
    } else {
        return if (d < -2147483648.0) {
            Int.MIN_VALUE
        } else {
            Math.round(d).toInt()
        }
    }
}

/**
 * No explicit clamp is needed because Math.round(Float) already saturates to the Int range. NaN
 * goes to the same error path as in the Double version.
 */
fun roundFloatToInt(f: Float): Int =
    if (f.isNaN()) {
        Defaults.illegalArgument("Cannot round NaN value.")
        0
    } else {
        Math.round(f)
    }

/**
 * The chain order is the caller's modifier, then an axis element chosen by orientation, then
 * ColumnRowContent. Any orientation other than Vertical gets the horizontal axis.
 */
fun columnOrRowModifier(
    d: Modifier,
    o: ScrollTarget,
    orientation: Orientation,
    overscroll: OverscrollHandler,
    z: Boolean,
    fling: FlingHandler,
    interactions: InteractionTracker,
    alignmentVertical: Vertical
): Modifier {
    var a: Modifier =
        d
    a = a.then(
        if (orientation === Orientation.Vertical) AxisUtils.withAxis(
            Modifier,
            AxisConstants.vertical
        ) else AxisUtils.withAxis(
            Modifier,
            AxisConstants.horizontal
        )
    )
    return a.then(
        ColumnRowContent(
            overscroll,
            alignmentVertical,
            fling,
            interactions,
            orientation,
            o,
            z,
            false
        )
    )
}

fun wrapInLayout(block: SuspendFunction2): Modifier =
    LayoutWrapper(block)

// Ids up to 15 stay as they are; some newer ids are converted on older SDKs, the rest are shifted down by one.
fun adjustColorSpaceId(l: Long): Long {
    // Only the low six bits hold the id, and every branch that does not convert keeps the upper
    // bits. For example, low bits of 20 that match none of the special ids become 19, with the
    // rest of l unchanged.
    val newId = l and 0x3F
    return if (newId.toInt() <= 0xF) {
        l
    } else if (newId.toInt() == ColorSpaces.legacySpace.id) {
        // The legacy id is always converted. The two newer ids are converted only below SDK 34,
        // and the newest only below SDK 36; on later SDKs these ids fall through to the shift-down
        // branch.
        ListHelpers.convertColorSpace(l)
    } else if ((newId.toInt() == ColorSpaces.newerSpaceA.id ||
            newId.toInt() == ColorSpaces.newerSpaceB.id) &&
        Build.VERSION.SDK_INT < 34
    ) {
        ListHelpers.convertColorSpace(l)
    } else if (newId.toInt() == ColorSpaces.newestSpace.id && Build.VERSION.SDK_INT < 36) {
        ListHelpers.convertColorSpace(l)
    } else {
        // Clears the six id bits, then ORs in the id minus one.
        l and 0x3FL.inv() or (newId - 1L)
    }
}

/**
 * Matching is exact on four full long values. Any other value gives "Unknown", including one that
 * differs only in bits these names do not concern.
 */
fun colorSpaceName(l: Long): String = if (longsEqual(
        l,
        12884901888L
    )
) "Rgb" else if (longsEqual(l, 12884901889L)) "Xyz" else if (longsEqual(
        l,
        12884901890L
    )
) "Lab" else if (longsEqual(l, 17179869187L)) "Cmyk" else "Unknown"

/**
 * Rejection goes through Defaults.illegalArgument. Before that, getJSONObject and getJSONArray
 * throw JSONException when a key is missing or has the wrong type, so every listed key must be
 * present.
 */
fun validateRestaurantPayload(obj: JSONObject) {
    val user: JSONObject =
        obj.getJSONObject("user")
    val restaurant: JSONObject =
        obj.getJSONObject("restaurant")
    // The user check runs first: a blank or non-string id or role fails without the rest of the
    // payload being examined.
    if (hasNonBlankString(
            user,
            "id"
        ) && hasNonBlankString(user, "role")
    ) {
        // Each restaurant field must be a non-blank String. A numeric id fails, because
        // hasNonBlankString checks the type before the text.
        for (s in listOf(
            "id",
            "name",
            "currency",
            "timezone"
        )) {
            if (!hasNonBlankString(restaurant, s)) {
                Defaults.illegalArgument("Failed requirement.")
                return
            }
        }
        // Both arrays are required, and each entry must be an object with a non-blank id and name.
        // An empty array passes.
        for (key in listOf(
            "branches",
            "restaurants"
        )) {
            val jsonArray =
                obj.getJSONArray(key)
            for (i in 0 until jsonArray.length()) {
                for (s2 in listOf(
                    "id",
                    "name"
                )) {
                    if (!hasNonBlankString(jsonArray.getJSONObject(i), s2)) {
                        Defaults.illegalArgument("Failed requirement.")
                        return
                    }
                }
            }
        }
        val capabilities =
            obj.getJSONArray("capabilities")
        // The capabilities array may be empty, but every element must be a String; a number or a
        // null entry fails.
        for (i2 in 0 until capabilities.length()) {
            if (capabilities.get(i2) !is String) {
                Defaults.illegalArgument("Failed requirement.")
                return
            }
        }
        val navigation =
            obj.getJSONArray("navigation")
        for (i3 in 0 until navigation.length()) {
            val entry: JSONObject =
                navigation.getJSONObject(i3)
            // A navigation group whose label is not a String is reported here and ends the group
            // loop.
            if (entry.get("label") !is String) {
                Defaults.illegalArgument("Failed requirement.")
                break
            }
            val items =
                entry.getJSONArray("items")
            // Each item needs a String label and an href that starts with a slash. "/orders"
            // passes, while "orders" or a missing href fails.
            for (i4 in 0 until items.length()) {
                if (items.getJSONObject(i4).get("label") is String) {
                    val str = CommandUtils.optStringOrNull(
                        items.getJSONObject(i4),
                        "href"
                    )
                    if (str != null && str.startsWith("/")) {
                        continue
                    }
                }
                Defaults.illegalArgument("Failed requirement.")
                return
            }
        }
        return
    } else {
        Defaults.illegalArgument("Failed requirement.")
    }
}

/**
 * The type is checked first, so a number or JSONObject.NULL under the key gives false even though
 * optString would turn it into text. Blank text such as "  " also gives false.
 */
fun hasNonBlankString(json: JSONObject, key: String): Boolean {
    if (json.opt(key) is String) {
        val value =
            CommandUtils.optStringOrNull(
                json,
                key
            )
        if (value != null && !value.isBlank()) {
            return true
        }
    }
    return false
}

/**
 * Stores f at fArray[i] and returns 1 when f lies in [0, 1]. An out-of-range value is clamped; if
 * it then differs from f by more than about 1e-6, NaN is stored and 0 is returned. For example,
 * 1.0000005 stores 1.0 and returns 1, while 1.2 stores NaN and returns 0. A NaN input passes both
 * clamps unchanged, fails the tolerance test, and is stored as NaN with result 0.
 */
fun clampAndStoreFraction(f: Float, fArray: FloatArray, i: Int): Int {
    var clamped = 0.0f
    if (!(f < 0.0f)) {
        clamped = f
    }
    if (clamped > 1.0f) {
        clamped = 1.0f
    }
    if (Math.abs(clamped - f) > 1.05E-6f) {
        clamped = Float.NaN
    }
    fArray[i] = clamped
    return if (!clamped.isNaN()) 1 else 0
}

@Composable
fun OrderListSection(
    client: ApiClient,
    z: Boolean,
    s: String,
    session: SessionInfo,
    onOpen: (Any) -> Unit,
    onBack: (Any) -> Unit
) {
    val styles = CompositionLocals.localTypography.current as TextStyles
    val listData = remember { mutableStateOf<JSONObject?>(null) }
    val statusText = remember { mutableStateOf<String?>(null) }
    val refreshCount = remember { mutableIntStateOf(0) }
    val refreshKey = refreshCount.intValue
    // The load effect is keyed only on the refresh counter, because its second argument is the
    // effect body and not a key. Bumping refreshCount reloads the list, but a new client or
    // session does not restart a load already running.
    LaunchedEffect(
        refreshKey,
        remember(client, session) { OrderListLoad(client, session, statusText, listData, null) }
    )
    // A missing response or a missing items array gives an empty list, so the section renders with
    // no entries instead of failing.
    val items = listData.value?.optJSONArray("items")?.let { ListHelpers.toList(it) }
    val entries = items ?: emptyList<Any>()
    val d = withSpacing(SizeModifiers.fillAll, styles.backgroundColor, ScreenDefaults.defaultShape)
    val hs = ListUtils.padding(16f, 0f, 16f, 24f)
    val ye = ListSpacing(10f, Defaults(1))
    // The content lambda is recreated when any listed key changes. The state holders it receives
    // are the remembered objects, so the load effect sees whatever the content writes to them.
    val content = remember(s, styles, z, onOpen, entries, onBack) {
        OrderListItemLambda(
            z,
            refreshCount,
            styles,
            onOpen,
            statusText,
            listData,
            entries,
            s,
            onBack
        )
    }
    RectUtils.RenderInputSection(
        modifier = d,
        contentPadding = hs,
        verticalArrangement = ye,
        content = content
    )
}

@Composable
fun OrderDetailSection(
    client: ApiClient,
    s: String,
    s2: String,
    jSONObject: JSONObject,
    session: SessionInfo,
    onClose: (Any) -> Unit
) {
    val styles = CompositionLocals.localTypography.current as TextStyles
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val detailData = remember { mutableStateOf<JSONObject?>(null) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    val printing = remember { mutableStateOf(false) }
    val editing = remember { mutableStateOf(false) }
    // The mutation key joins user id, restaurant id, branch id, this order id and "cancel" with
    // colons, so a pending cancel is tracked per order and per branch. getJSONObject and getString
    // throw if the session object lacks any of these parts.
    val mutation = remember(s, jSONObject) {
        CancelAction(
            ApiClient2(context),
            "${jSONObject.getJSONObject(
                "user"
            ).getString(
                "id"
            )}:${jSONObject.getJSONObject(
                "restaurant"
            ).getString(
                "id"
            )}:${jSONObject.getString(
                "branchId"
            )}:order-mutation:$s:cancel",
            "/api/mobile/v1/resources/command"
        )
    }
    val lastSync = remember { mutableLongStateOf(0L) }
    // The back handler receives the busy flag along with onClose.
    ScreenDefaults.BackHandler(onBack = remember(onClose) { BackPressHandler(onClose, busy, 1) })
    // This effect is keyed only on the order id. Opening another order reloads the detail, but a
    // new client or session leaves a running load in place.
    LaunchedEffect(
        s,
        remember(s, mutation, client, session) {
            OrderDetailLoad(mutation, client, s, session, detailData, lastSync, errorMessage, null)
        }
    )
    // While the mutation reports a pending entry, only the notice renders and the function returns
    // early. The retry task receives the same detail, error and busy states that the normal screen
    // uses.
    if (mutation.pending() != null) {
        PendingNotice(
            "Anulación pendiente",
            mutation.isReady(),
            readBooleanFlag(busy),
            errorMessage.value,
            remember(mutation, client, scope, s, jSONObject, onClose) {
                CancelPendingTask(
                    mutation,
                    client,
                    scope,
                    busy,
                    errorMessage,
                    onClose,
                    s,
                    jSONObject,
                    detailData,
                    lastSync
                )
            },
            onDismiss = remember(onClose) { CloseScreenAction(onClose, 15) })
        return
    }
    // While editing is true, the editor replaces the detail view entirely. DismissAction receives
    // the editing flag together with onClose.
    if (editing.value) {
        EditOrderSection(
            client,
            s,
            s2,
            jSONObject,
            remember(onClose) {
                DismissAction(
                    onClose,
                    editing,
                    0
                ) as (Any) -> Unit
            })
        return
    }
    val detail = detailData.value?.optJSONObject("detail")
    // Missing actions fall back to an empty object, so every optBoolean below reads false and no
    // bottom bar appears.
    val actions = detailData.value?.optJSONObject("actions") ?: JSONObject()
    val d = withSpacing(SizeModifiers.fillAll, styles.backgroundColor, ScreenDefaults.defaultShape)
    Column(modifier = d) {
        ApiCalls.TopBar(
            "Detalle del pedido",
            detail?.optString("codigo")?.let { "Pedido $it" },
            rememberComposableLambda(
                1013071664,
                true,
                OrderDetailHeader(
                    onClose,
                    busy,
                    styles,
                    1
                )
            )
        )
        RectUtils.RenderInputSection(
            modifier = LayoutWeight(1.0f, true),
            contentPadding = ListPadding(16f, 16f, 16f, 16f),
            verticalArrangement = ListSpacing(12f, Defaults(1)),
            content = remember(detail, styles, s2, mutation, client, scope, s, jSONObject, onClose) {
                OrderDetailBody(
                    detail,
                    errorMessage,
                    detailData,
                    styles,
                    s2,
                    printing,
                    mutation,
                    client,
                    scope,
                    s,
                    jSONObject,
                    onClose,
                    busy,
                    lastSync
                )
            }
        )
        // The bottom bar shows only when the detail has loaded and at least one of print, edit or
        // cancel is true.
        if (detail != null && (actions.optBoolean("print") || actions.optBoolean(
                "edit"
            ) || actions.optBoolean("cancel"))
        ) {
            ApiCalls.BottomBar(
                rememberComposableLambda(
                    1152613403, true, OrderActionsContent(
                        actions,
                        scope,
                        client,
                        s,
                        session,
                        context,
                        detailData,
                        errorMessage,
                        busy,
                        editing,
                        printing
                    )
                )
            )
        }
    }
}

/**
 * The function acts only when a mutation is present, busy is false and the mutation is ready;
 * otherwise the call does nothing, so repeated taps during a request start nothing. busy is set
 * and the error is cleared before the coroutine starts, so the screen reflects the request at
 * once.
 */
fun cancelPendingMutation(
    b: CancelAction?,
    client: ApiClient,
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    onClose: (Any) -> Unit,
    s: String,
    jsonObject: JSONObject,
    detailData: MutableState<JSONObject?>,
    lastSync: MutableLongState
) {
    if (b != null && !readBooleanFlag(busy) && b.isReady()) {
        busy.value = true
        errorMessage.value = null
        // The guard from startRequest goes both to the flow and to the completion handler. That
        // handler runs however the job ends, including cancellation when the scope leaves
        // composition.
        val guard =
            client.startRequest()
        scope.launch(
            block = CancelMutationFlow(
                b,
                client,
                guard,
                onClose,
                s,
                jsonObject,
                detailData,
                lastSync,
                errorMessage,
                busy,
                null
            )
        ).invokeOnCompletion(TaskHandler(guard, 3))
    }
}

fun readBooleanFlag(state: MutableState<Boolean>): Boolean = state.value

/**
 * The amount is converted to whole cents before formatting. BigDecimal.valueOf uses the double's
 * decimal text, so 12.345 becomes 1234.5 and rounds half up to 1235, and 19.99 becomes 1999.
 */
fun formatCurrency(currency: String, amount: Double): String {
    return RectUtils.formatCents(
        BigDecimal.valueOf(amount).movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValue(),
        currency
    )
}

@Composable
fun EditOrderSection(
    client: ApiClient,
    s: String,
    s2: String,
    jsonObject: JSONObject,
    onClose: (Any) -> Unit
) {
    // The session parts come from the same JSON as the mutation key below. A missing user,
    // restaurant or branchId throws JSONException during composition.
    val e = SessionInfo(
        jsonObject.getJSONObject(
            "user"
        ).getString(
            "id"
        ),
        jsonObject.getJSONObject(
            "restaurant"
        ).getString(
            "id"
        ),
        jsonObject.getString(
            "branchId"
        )
    )
    val styles = CompositionLocals.localTypography.current as TextStyles
    val scope = rememberCoroutineScope()
    val orderData = remember { mutableStateOf<JSONObject?>(null) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    val lines = remember { mutableStateOf<List<LineItem>>(emptyList()) }
    val query = remember { mutableStateOf("") }
    val inventoryItem = remember { mutableStateOf<InventoryItemRow?>(null) }
    val chargeToCustomer = remember { mutableStateOf(false) }
    val customerId = remember { mutableStateOf("") }
    val customerName = remember { mutableStateOf("") }
    val notes = remember { mutableStateOf("") }
    val paymentMethod = remember { mutableStateOf("CASH") }
    val payments = remember { mutableStateOf<List<PaymentEntry>>(emptyList()) }
    val showCustomerPicker = remember { mutableStateOf(false) }
    val confirmVisible = remember { mutableStateOf(false) }
    val summaryVisible = remember { mutableStateOf(false) }
    val context = LocalContext.current
    // The key follows the same scheme as on the detail screen but ends in "edit", so a pending
    // edit and a pending cancel of one order are tracked apart.
    val mutation = remember(s, jsonObject) {
        CancelAction(
            ApiClient2(context),
            "${jsonObject.getJSONObject(
                "user"
            ).getString(
                "id"
            )}:${jsonObject.getJSONObject(
                "restaurant"
            ).getString(
                "id"
            )}:${jsonObject.getString(
                "branchId"
            )}:order-mutation:$s:edit",
            "/api/mobile/v1/resources/command"
        )
    }
    val lastSync = remember { mutableLongStateOf(0L) }
    ScreenDefaults.BackHandler(onBack = remember(onClose) { BackPressHandler(onClose, busy, 0) })
    // The load restarts only when the order id changes. It receives every form state, so it can
    // fill the lines, customer, notes and payments from the loaded order.
    LaunchedEffect(
        s,
        remember(s, mutation, client, e) {
            EditOrderLoad(
                mutation,
                client,
                s,
                e,
                orderData,
                lastSync,
                lines,
                chargeToCustomer,
                customerId,
                notes,
                customerName,
                paymentMethod,
                payments,
                errorMessage,
                null
            )
        }
    )
    // A pending edit replaces the whole form with the retry notice, and the function returns
    // before any totals are computed.
    if (mutation.pending() != null) {
        PendingNotice(
            "Corrección pendiente",
            mutation.isReady(),
            isFlagSet(busy),
            errorMessage.value,
            remember(mutation, client, scope, onClose) {
                EditPendingRetry(
                    mutation,
                    client,
                    scope,
                    busy,
                    errorMessage,
                    onClose
                )
            },
            onDismiss = remember(onClose) { CloseScreenAction(onClose, 14) })
        return
    }
    val order =
        orderData.value?.optJSONObject("order")
    // The subtotal in cents sums, for each line, price times quantity rounded half up. For
    // example, 250 × 1.5 adds 375, and 199 × 0.333 = 66.267 adds 66.
    var subtotal = 0L
    for (t in lines.value) {
        subtotal = BigDecimal.valueOf(t.priceCents)
            .multiply(t.quantity).setScale(0, RoundingMode.HALF_UP).longValue() + subtotal
    }
    val discountType = if (order != null) CommandUtils.optStringOrNull(
        order,
        "discountType"
    ) else null
    // A PERCENT discount takes discountValue percent of the subtotal: 12.5 on 1000 cents gives
    // 125. An AMOUNT discount is in currency units, is moved to cents and is capped at the
    // subtotal: 15.0 on 1000 gives 1000. Any other type, or no loaded order, gives 0. A missing
    // discountValue reads as NaN through optDouble, and BigDecimal.valueOf then throws
    // NumberFormatException.
    val discount = if (discountType == "PERCENT") {
        BigDecimal.valueOf(subtotal).multiply(
            BigDecimal.valueOf(
                order!!.optDouble(
                    "discountValue"
                )
            )
        ).divide(BigDecimal(100)).setScale(0, RoundingMode.HALF_UP).longValue()
    } else {
        if (discountType == "AMOUNT") Math.min(
            subtotal,
            BigDecimal.valueOf(
                order!!.optDouble(
                    "discountValue"
                )
            ).movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValue()
        ) else 0L
    }
    // The total never goes below zero, whatever the discount.
    val total = Math.max(0L, subtotal - discount)
    // Each customer must have string id and name fields, or getString throws. A missing array
    // gives an empty list.
    val customers: List<NamePair> =
        orderData.value?.optJSONArray("customers")?.let { array ->
            ListHelpers.toList(array).map { item ->
                val customer = item as JSONObject
                NamePair(
                    customer.getString(
                        "id"
                    ),
                    customer.getString(
                        "name"
                    )
                )
            }
        } ?: emptyList()
    val editingItem = inventoryItem.value
    // A selected inventory item takes over the screen with the search view. The editor comes back
    // once inventoryItem is null again.
    if (editingItem != null) {
        LoadingScreen(
            OrderViews.localeNames.lookup(
                s2
            ), rememberComposableLambda(
                1728264783, true, ProductSearchLambda(
                    editingItem,
                    s2,
                    lines,
                    errorMessage,
                    inventoryItem,
                    query,
                    2
                )
            )
        )
        return
    }
    // The customer picker also takes over the screen. Its lambdas write to the remembered customer
    // id, name and visibility states.
    if (showCustomerPicker.value) {
        val onSelect = remember(customers) {
            CustomerPickerLambda(
                customers,
                customerId,
                customerName,
                showCustomerPicker,
                6
            )
        }
        val onDismiss = remember { CloseCustomerPicker(showCustomerPicker, 0) }
        // The client is passed to the picker only when the server marked the customer list as
        // truncated; otherwise the picker receives null.
        val refreshClient = if (orderData.value?.optBoolean(
                "customersTruncated"
            ) == true
        ) client else null
        val onClear = remember { CustomerPickerCallback(customerId, customerName, showCustomerPicker, 0) }
        OrderViews.CustomerPickerView(
            customers,
            onSelect,
            null,
            onDismiss,
            refreshClient,
            e,
            onClear
        )
        return
    }
    // Search runs only for a non-blank normalized query. It matches names by substring on
    // normalized text and keeps up to 6 products and up to 4 supplies, and a supply needs a
    // non-null priceCents to match.
    val search = RectUtils.normalizeForSearch(query.value.trim())
    val products: List<Any?> = if (search.isBlank()) {
        emptyList()
    } else {
        val source = orderData.value?.optJSONArray("products")?.let { ListHelpers.toList(it) } ?: emptyList<Any?>()
        source.filter {
            RectUtils.normalizeForSearch((it as JSONObject).getString("name")).contains(search)
        }.take(6)
    }
    var supplies: List<Any?> = emptyList()
    if (!search.isBlank()) {
        val source = orderData.value?.optJSONArray("insumos")?.let { ListHelpers.toList(it) } ?: emptyList<Any?>()
        supplies = source.filter {
            val item = it as JSONObject;
            !item.isNull("priceCents") &&
                RectUtils.normalizeForSearch(item.getString("name")).contains(search)
        }.take(4)
    }
    // With no split payments the check passes. Otherwise the parsed amounts must add up exactly to
    // the total, and each must be above zero. For example, a total of 1000 with amounts parsing to
    // 600 and 400 cents passes, 1000 and 0 fails, and an amount that cannot be parsed counts as 0.
    val paymentsValid = if (payments.value.isEmpty()) {
        true
    } else {
        var paid = 0L
        for (payment in payments.value) {
            paid += NumberParsing.parseCents(payment.amount) ?: 0L
        }
        paid == total && payments.value.all { (NumberParsing.parseCents(it.amount) ?: 0L) > 0L }
    }
    // These are the same limits that addProductLine enforces: at most 200 lines, each quantity at
    // most 100000, and any measureText must pass parseMaxQuantity.
    val linesValid = lines.value.size <= 200 && lines.value.none { line ->
        line.quantity.compareTo(BigDecimal(100000)) > 0 ||
            line.measureText?.let { parseMaxQuantity(it) == null } == true
    }
    // Saving needs a ready mutation, a loaded order, valid lines with at least one positive
    // quantity, and no request running. Charging to a customer replaces the payment check with a
    // non-blank customer id.
    val canSave = mutation.isReady() && order != null && linesValid &&
        lines.value.any { it.quantity.signum() > 0 } &&
        !isFlagSet(busy) &&
        (if (chargeToCustomer.value) !customerId.value.isBlank() else paymentsValid)
    LoadingScreen(
        OrderViews.localeNames.lookup(
            s2
        ), rememberComposableLambda(
            2112650130, true, EditOrderBody(
                styles,
                order,
                s2,
                client,
                e,
                products,
                supplies,
                total,
                discount,
                customers,
                onClose,
                busy,
                errorMessage,
                lines,
                query,
                orderData,
                confirmVisible,
                summaryVisible,
                inventoryItem,
                chargeToCustomer,
                payments,
                paymentMethod,
                customerId,
                customerName,
                showCustomerPicker,
                notes,
                scope,
                mutation,
                s,
                jsonObject,
                canSave,
                lastSync
            )
        )
    )
}

/**
 * A refusal sets a message and leaves the lines unchanged. On success the search query is cleared
 * and the picker closes.
 */
fun addProductLine(
    lines: MutableState<List<LineItem>>,
    errorMessage: MutableState<String?>,
    query: MutableState<String>,
    pickerOpen: MutableState<Boolean>,
    jsonObject: JSONObject
) {
    // Lines match on productId, so adding a product already present increments the first line for
    // it instead of adding a duplicate.
    val existing = lines.value.firstOrNull { it.productId == jsonObject.getString("id") }
    if (existing == null && lines.value.size >= 200) {
        errorMessage.value = "Puedes registrar hasta 200 líneas en un pedido. Quita una antes de agregar otro artículo."
        return
    } else if (existing != null && existing.quantity.compareTo(
                BigDecimal(100000)
            ) >= 0
    ) {
        errorMessage.value = "La cantidad máxima por línea es 100000."
        return
    } else {
        val list =
            if (existing != null) {
                lines.value.map { lineItem ->
                    if (lineItem === existing) {
                        LineItem.withQuantity(
                            lineItem,
                            lineItem.quantity.add(
                                BigDecimal.ONE
                            ),
                            null
                        )
                    } else {
                        lineItem
                    }
                }
            } else {
                val nextId = (lines.value.maxOfOrNull { it.lineId } ?: 0) + 1
                val string = jsonObject.getString("id")
                val string2 = jsonObject.getString("name")
                lines.value + LineItem(
                    nextId,
                    string,
                    null,
                    string2,
                    BigDecimal.ONE,
                    jsonObject.getLong("priceCents"),
                    null
                )
            }
        // One assignment replaces the whole list, so observers see the change as a single state
        // write.
        lines.value = list
        query.value = ""
        pickerOpen.value = false
    }
}

fun isFlagSet(state: MutableState<Boolean>): Boolean = state.value

fun setBooleanState(state: MutableState<Boolean>, z: Boolean) {
    state.value = z
}

/**
 * A supply with a null priceCents is refused with a message. Otherwise it becomes the pending
 * inventoryItem, which EditOrderSection shows in place of the editor, and the picker closes.
 */
fun addInventoryItem(
    errorMessage: MutableState<String?>,
    inventoryItem: MutableState<InventoryItemRow?>,
    pickerOpen: MutableState<Boolean>,
    jsonObject: JSONObject
) {
    if (jsonObject.isNull("priceCents")) {
        errorMessage.value = "Este insumo no tiene precio de venta. Asígnalo en su ficha antes de añadirlo al pedido."
        return
    } else {
        // stockBase goes through its string form into BigDecimal, so a JSON 2.5 stays exactly 2.5.
        // getString and getLong throw if id, name, measure, priceCents, perLabel or stockLabel is
        // missing.
        inventoryItem.value = InventoryItemRow(
            ProductInfo(
                jsonObject.getString(
                    "id"
                ),
                jsonObject.getString(
                    "name"
                ),
                "Inventario",
                jsonObject.getLong("priceCents"),
                true,
                jsonObject.getString(
                    "measure"
                ),
                null,
                CommandUtils.optStringOrNull(
                    jsonObject,
                    "unit"
                ),
                null,
                null,
                false,
                1792
            ),
            jsonObject.getString(
                "perLabel"
            ),
            jsonObject.getString(
                "stockLabel"
            ),
            BigDecimal(
                jsonObject.get(
                    "stockBase"
                ).toString()
            )
        )
        pickerOpen.value = false
    }
}

@Composable
fun InventoryPicker(
    client: ApiClient,
    z: Boolean,
    s: String,
    s2: String,
    i: Int,
    s3: String?,
    session: SessionInfo,
    onOpen: (Any) -> Unit,
    onBack: (Any) -> Unit,
    onCreate: (Any) -> Unit
) {
    val styles = CompositionLocals.localTypography.current as TextStyles
    val searchQuery = remember { mutableStateOf("") }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val orders = remember { mutableStateOf<List<Any?>>(emptyList()) }
    val loading = remember { mutableStateOf(false) }
    val nextCursor = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    val value = searchQuery.value
    // The effect is keyed on the search text and on i. Each keystroke, and each bump of the
    // caller's refresh counter, cancels the running load and starts a new one.
    LaunchedEffect(
        value,
        i,
        remember(client, session) {
            ListSearchLambda(
                1,
                null,
                client,
                session,
                loading,
                nextCursor,
                searchQuery,
                orders,
                errorMessage
            )
        }
    )
    RectUtils.RenderInputSection(
        modifier = withSpacing(SizeModifiers.fillAll, styles.backgroundColor, ScreenDefaults.defaultShape),
        contentPadding = ListUtils.padding(0f, 0f, 0f, 24f),
        content = remember(z, onOpen, s3, onBack, onCreate, s2, s, styles, scope, client, session) {
            InventoryPickerBody(
                s3,
                z,
                onOpen,
                searchQuery,
                nextCursor,
                loading,
                orders,
                onBack,
                onCreate,
                s2,
                styles,
                s,
                errorMessage,
                scope,
                client,
                session
            )
        }
    )
}

suspend fun fetchOrdersPage(
    client: ApiClient,
    session: SessionInfo,
    loading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    query: MutableState<String>,
    orders: MutableState<List<Any?>>,
    nextCursor: MutableState<String?>,
    cursor: String?
) {
    // loading is set before the request and cleared in finally, so it resets on success, on an API
    // error and on cancellation alike.
    loading.value = true
    errorMessage.value = null
    try {
        // The query and the cursor are both encoded through CommandUtils.encodeQuery, and the
        // cursor parameter is added only for follow-up pages.
        val s = "/api/mobile/v1/orders/list?q=" + CommandUtils.encodeQuery(
            query.value
        ) + (if (cursor == null) "" else "&cursor=" + CommandUtils.encodeQuery(
            cursor
        ))
        val response = ApiCalls.fetchJson(
            client,
            s,
            session
        ) as JSONObject
        var list: List<Any?> =
            ListHelpers.toList(
                response.getJSONArray(
                    "items"
                )
            )
        // A follow-up page is appended to the current list and filtered by id through a HashSet,
        // which keeps the first copy of any order returned twice. A first page replaces the list
        // instead.
        if (cursor != null) {
            val seenIds = HashSet<String>()
            list = (orders.value + list).filter { seenIds.add((it as JSONObject).getString("id")) }
        }
        orders.value = list
        nextCursor.value = CommandUtils.optStringOrNull(
            response,
            "nextCursor"
        )
    } catch (e: CancellationException) {
        // Cancellation is rethrown, so the coroutine ends as cancelled and no error message is
        // shown.
        throw e
    } catch (e2: ApiException) {
        // An unauthorized error also clears the list and the cursor, so no earlier orders stay on
        // screen. Every ApiException sets its message, and other exception types propagate.
        if (ApiCalls.isUnauthorized(
                e2
            )
        ) {
            orders.value = emptyList()
            nextCursor.value = null
        }
        errorMessage.value = e2.errorMessage
    } finally {
        loading.value = false
    }
}

@Composable
fun OrderActions(
    client: ApiClient,
    z: Boolean,
    z1: Boolean,
    s: String,
    s2: String,
    jSONObject: JSONObject,
    onOpen: (Any) -> Unit,
    onBack: (Any) -> Unit
) {
    val e = SessionInfo(
        jSONObject.getJSONObject(
            "user"
        ).getString(
            "id"
        ),
        jSONObject.getJSONObject(
            "restaurant"
        ).getString(
            "id"
        ),
        jSONObject.getString(
            "branchId"
        )
    )
    val selectedOrder = remember { mutableStateOf<String?>(null) }
    val resultMessage = remember { mutableStateOf<String?>(null) }
    val refreshCount = remember { mutableIntStateOf(0) }
    val value = selectedOrder.value
    // A selected order id takes precedence over both other views; otherwise z picks the list and
    // false picks the picker. The detail's close callback receives the selection, message and
    // counter states, and the picker reads that counter as its reload key and shows that message.
    if (value != null) {
        OrderDetailSection(
            client,
            value,
            s,
            jSONObject,
            e,
            remember { MultiCallback(selectedOrder, resultMessage, refreshCount, 18) })
    } else if (z) {
        OrderListSection(
            client,
            z1,
            s,
            e,
            onOpen,
            onBack
        )
    } else {
        InventoryPicker(
            client,
            z1,
            s,
            s2,
            refreshCount.intValue,
            resultMessage.value,
            e,
            onOpen,
            onBack,
            remember { ClearSelectedOrder(selectedOrder, 3) })
    }
}

@Composable
fun StatusBanner(
    owner: AccessibilitySpan,
    onStart: (Any) -> Unit,
    onStop: () -> Unit
) {
    // The effect is keyed only on owner, and the remembered callback object is its body. New
    // callbacks that arrive with the same owner therefore do not dispose and restart the effect.
    DisposableEffect(
        owner,
        remember(onStart, owner, onStop) {
            MultiCallback(
                owner,
                onStart,
                onStop,
                0
            )
        }
    )
}

fun withSpacing(d: Modifier, color: Long, shape: RtlAware): Modifier =
    d.then(
        SpacingModifier(
            color,
            shape
        )
    )

/**
 * Same result as withSpacing with the default shape; note that the color parameter comes before
 * the modifier.
 */
fun withSpacingDefault(color: Long, d: Modifier): Modifier =
    withSpacing(
        d,
        color,
        ScreenDefaults.defaultShape
    )

fun clickableWithRipple(
    d: Modifier,
    t: InteractionTracker?,
    cm: IndicationSource?,
    z: Boolean,
    k: RoleValue?,
    onClick: () -> Unit
): Modifier {
    // A non-null cm is handed to the ripple element, and null is passed otherwise. The tracker,
    // enabled flag z, role k and onClick go through unchanged, with false as the third argument.
    val clickableWithRipple: Modifier =
        if (cm != null) {
            RippleModifier(
                t,
                cm,
                false,
                z,
                null,
                k,
                onClick
            )
        } else if (cm == null) {
            RippleModifier(
                t,
                null,
                false,
                z,
                null,
                k,
                onClick
            )
        } else {
            if (t != null) IndicationUtils.indication(
                Modifier,
                t,
                cm
            ).then(
                RippleModifier(
                    t,
                    null,
                    false,
                    z,
                    null,
                    k,
                    onClick
                )
            ) else withDragHandler(
                Modifier,
                ToggleCallback(
                    cm,
                    z,
                    k,
                    onClick
                )
            )
        }
    return d.then(
        clickableWithRipple
    )
}

/**
 * Bit 16 of i drops the role: i = 16 or i = 17 passes null, while i = 1 keeps k.
 */
fun clickableWithRippleDefaults(
    d: Modifier,
    t: InteractionTracker?,
    j: IndicationFactory?,
    z: Boolean,
    k: RoleValue?,
    onClick: () -> Unit,
    i: Int
): Modifier =
    clickableWithRipple(
        d,
        t,
        j,
        z,
        if ((i and 16) != 0) null else k,
        onClick
    )

fun clickableDefault(
    d: Modifier,
    z: Boolean,
    s: String?,
    k: RoleValue?,
    onClick: () -> Unit,
    i: Int
): Modifier {
    var enabled: Boolean =
        z
    var string: String? =
        s
    var role: RoleValue? =
        k
    // The bits of i reset arguments: 1 forces enabled to true, 2 clears the label, and 4 clears
    // the role. For example, i = 6 keeps z but passes a null label and a null role.
    if ((i and 1) != 0) {
        enabled = true
    }
    if ((i and 2) != 0) {
        string = null
    }
    if ((i and 4) != 0) {
        role = null
    }
    return d.then(
        RippleModifier(
            null,
            null,
            true,
            enabled,
            string,
            role,
            onClick
        )
    )
}

@Composable
fun rememberTextFieldColors(): TextFieldColorsState {
    val source = ColorRoleResolver.localColorSource.current as TextFieldColorSource
    val cached: TextFieldColorsState? = source.cachedColors
    // The colors are built once per color source and cached on it, so later calls return the same
    // object. A role that changes after caching is not picked up until cachedColors is cleared.
    // Disabled roles get alpha 0.38, and the unused slots hold ColorMath.unspecified.
    if (cached == null) {
        val textFieldColorsState = TextFieldColorsState(
            ColorRoleResolver.resolve(source, QnColors.primaryRole),
            ColorMath.unspecified,
            ColorRoleResolver.resolve(source, QnColors.accentRole),
            ColorMath.unspecified,
            ColorMath.withAlpha(0.38f, ColorRoleResolver.resolve(source, QnColors.disabledRole)),
            ColorMath.unspecified,
            ColorMath.withAlpha(0.38f, ColorRoleResolver.resolve(source, QnColors.disabledRole)),
            ColorRoleResolver.resolve(source, QnColors.accentRole),
            ColorRoleResolver.resolve(source, QnColors.outlineRole),
            ColorMath.withAlpha(0.38f, ColorRoleResolver.resolve(source, QnColors.disabledRole)),
            ColorMath.withAlpha(0.38f, ColorRoleResolver.resolve(source, QnColors.disabledAltRole)),
            ColorMath.withAlpha(0.38f, ColorRoleResolver.resolve(source, QnColors.disabledRole))
        )
        source.cachedColors = textFieldColorsState
        return textFieldColorsState
    }
    return cached
}

fun withDragHandler(d: Modifier, factory: ComposableLambdaTwo): Modifier =
    d.then(
        DragModifier(
            factory
        )
    )

fun checkToIndex(toIndex: Int, size: Int) {
    // A toIndex equal to size passes, since it is an exclusive end; only a toIndex above size is
    // reported.
    if (toIndex > size) {
        Defaults.indexOutOfBounds(
            "toIndex ($toIndex) is greater than size ($size)."
        )
    }
}

/**
 * Formats in the given zone with Spanish month abbreviations, an unpadded day and 24-hour time.
 * Any failure, such as a timestamp that cannot be parsed or an unknown zone id, returns the
 * fallback text instead of throwing.
 */
fun formatInstant(str: String, zone: String): String {
    return try {
        val zonedDateTime = Instant.parse(str).atZone(ZoneId.of(zone))
        val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern(
            "d MMM · HH:mm",
            Locale.forLanguageTag("es")
        )
        val formattedDate = zonedDateTime.format(formatter)
        formattedDate.toString()
    } catch (e: Throwable) {
        "Fecha no disponible"
    }
}

fun drawCanvasItems(
    d: CanvasItems,
    canvas: DrawCanvas,
    brush: BrushSource,
    f: Float,
    holder: TripleHolder,
    offset: Offset2,
    blend: BlendSetting
) {
    val items = d.items
    // Each painter draws at the current origin, and the canvas then moves down by that painter's
    // height, so the items stack from top to bottom.
    for (i in 0 until items.size) {
        val item = items[i] as PaintSource
        item.painter.paint(
            canvas,
            brush,
            f,
            holder,
            offset,
            blend
        )
        // The translation is never undone here, so after the loop the canvas stays offset by the
        // sum of all the heights.
        canvas.translate(
            0.0f,
            item.painter.height
        )
    }
}

fun parseMaxQuantity(s: String): BigDecimal? {
    val decimal =
        NumberParsing.parseDecimal(
            s,
            3
        )
    // Returns null for anything parseDecimal cannot read and for values above 100000; exactly
    // 100000 is accepted.
    return if (decimal != null && decimal.compareTo(
            BigDecimal(100000)
        ) <= 0
    ) {
        decimal
    } else {
        null
    }
}

fun setCanvasZOrder(canvas: Canvas, z: Boolean) {
    // From SDK 29 the public enableZ and disableZ calls are used directly, and the reflective path
    // is skipped.
    if (Build.VERSION.SDK_INT >= 29) {
        if (z) canvas.enableZ() else canvas.disableZ()
        return
    }

    fun resolveBarrierMethods() {
        // Resolution runs once per process. The flag is set even when the lookup fails, so later
        // calls skip the lookup, and the null-safe invokes below then do nothing.
        if (!barrierMethodsResolved) {
            try {
                if (Build.VERSION.SDK_INT == 28) {
                    // Looked up through reflection on getDeclaredMethod itself.
                    val method = Class::class.java.getDeclaredMethod(
                        "getDeclaredMethod",
                        String::class.java,
                        arrayOf<Class<*>>()::class.java
                    )
                    reorderBarrierMethod = method.invoke(
                        Canvas::class.java,
                        "insertReorderBarrier",
                        arrayOf<Class<*>>()
                    ) as java.lang.reflect.Method?
                    inorderBarrierMethod = method.invoke(
                        Canvas::class.java,
                        "insertInorderBarrier",
                        arrayOf<Class<*>>()
                    ) as java.lang.reflect.Method?
                } else {
                    reorderBarrierMethod = Canvas::class.java.getDeclaredMethod(
                        "insertReorderBarrier"
                    )
                    inorderBarrierMethod = Canvas::class.java.getDeclaredMethod(
                        "insertInorderBarrier"
                    )
                }
                // The looked-up methods are not public, so they must be made accessible before
                // invoke.
                reorderBarrierMethod?.isAccessible = true
                inorderBarrierMethod?.isAccessible = true
            } catch (e: IllegalAccessException) {
            } catch (e: java.lang.reflect.InvocationTargetException) {
            } catch (e: NoSuchMethodException) {
            }
            barrierMethodsResolved = true
        }
    }
    resolveBarrierMethods()
    // Errors from the reflective call are swallowed, so a failed call leaves the canvas ordering
    // as it was.
    try {
        if (z) reorderBarrierMethod?.invoke(canvas)
        if (!z) inorderBarrierMethod?.invoke(canvas)
    } catch (e: IllegalAccessException) {
    } catch (e: java.lang.reflect.InvocationTargetException) {
    }
}

/**
 * Cached result of the reflective lookup, shared by every call; it is null when the lookup failed
 * or has not yet run.
 */
var reorderBarrierMethod: java.lang.reflect.Method? = null

var inorderBarrierMethod: java.lang.reflect.Method? = null

var barrierMethodsResolved: Boolean = false

/**
 * A TypedArray obtained with one of these arrays is indexed by position in the array, so
 * reordering entries changes which attribute each index reads.
 */
val VECTOR_ATTRS = intArrayOf(
    android.R.attr.name,
    android.R.attr.tint,
    android.R.attr.height,
    android.R.attr.width,
    android.R.attr.alpha,
    android.R.attr.autoMirrored,
    android.R.attr.tintMode,
    android.R.attr.viewportWidth,
    android.R.attr.viewportHeight
)

val GROUP_ATTRS = intArrayOf(
    android.R.attr.name,
    android.R.attr.pivotX,
    android.R.attr.pivotY,
    android.R.attr.scaleX,
    android.R.attr.scaleY,
    android.R.attr.rotation,
    android.R.attr.translateX,
    android.R.attr.translateY
)

val PATH_ATTRS = intArrayOf(
    android.R.attr.name,
    android.R.attr.fillColor,
    android.R.attr.pathData,
    android.R.attr.strokeColor,
    android.R.attr.strokeWidth,
    android.R.attr.trimPathStart,
    android.R.attr.trimPathEnd,
    android.R.attr.trimPathOffset,
    android.R.attr.strokeLineCap,
    android.R.attr.strokeLineJoin,
    android.R.attr.strokeMiterLimit,
    android.R.attr.strokeAlpha,
    android.R.attr.fillAlpha,
    android.R.attr.fillType
)

val CLIP_PATH_ATTRS = intArrayOf(
    android.R.attr.name,
    android.R.attr.pathData
)

/**
 * Each of these composable blocks is created once when the file's class loads and is shared by
 * every caller.
 */
val BUTTON_SHAPE_TOKEN =
    ComposableBlock(
        1736354680, false,
        ContentLambda3(19)
    )

val CARD_SHAPE_TOKEN =
    ComposableBlock(
        -1609707010, false,
        ComposeActionLambda(19)
    )

val CHIP_SHAPE_TOKEN =
    ComposableBlock(
        -168123969, false,
        ActionLabelContent2(21)
    )

val DIALOG_SHAPE_TOKEN =
    ComposableBlock(
        -602629567, false,
        ActionLabelContent2(22)
    )

val FAB_SHAPE_TOKEN =
    ComposableBlock(
        -1017768954, false,
        ComposeActionLambda(20)
    )

val MENU_SHAPE_TOKEN =
    ComposableBlock(
        175838818, false,
        ButtonActionComposable(23)
    )

val SHEET_SHAPE_TOKEN =
    ComposableBlock(
        -1635507341, false,
        ButtonActionComposable(24)
    )

val SNACKBAR_SHAPE_TOKEN =
    ComposableBlock(
        2034785978, false, ActionFunction22(
            2
        )
    )

val SWITCH_SHAPE_TOKEN =
    ComposableBlock(
        -697092345, false,
        ButtonActionComposable(25)
    )

val TEXTFIELD_SHAPE_TOKEN =
    ComposableBlock(
        1838515080, false,
        ButtonActionComposable(26)
    )

val TOOLTIP_SHAPE_TOKEN =
    ComposableBlock(
        -218677988, false,
        ButtonActionComposable(27)
    )

val BADGE_SHAPE_TOKEN =
    ComposableBlock(
        -149030114, false,
        ButtonActionComposable(28)
    )

val SLIDER_SHAPE_TOKEN = ComposableBlock(
    765051555, false, ActionFunction22(
        3
    )
)

val PROGRESS_SHAPE_TOKEN = ComposableBlock(
    799875492, false, ActionFunction22(
        4
    )
)

/**
 * Sentinel value stored in a segment's next link. findSegment compares it by identity and returns
 * it when the chain is closed.
 */
val CLOSED_STATE: StateToken = StateToken(
    "CLOSED",
    1
)

val UNIT_SCALE: ScaleFactor = ScaleFactor(1.0f, 1.0f)

val DEFAULT_SPRING_CONFIG: TaggedHolder = TaggedHolder(
    Marker(17), 12
)

val SURFACE_COLOR_ROLE: ColorRole = ColorRole.OnSurface

/**
 * The same 0.38 alpha that rememberTextFieldColors applies to its disabled colors.
 */
val DISABLED_OPACITY_A: Float = 0.38f

val SURFACE_COLOR_ROLE_ALIAS: ColorRole = SURFACE_COLOR_ROLE

val DISABLED_OPACITY_B: Float = 0.38f

val SURFACE_COLOR_ROLE_ALIAS2: ColorRole = SURFACE_COLOR_ROLE_ALIAS

val DISABLED_OPACITY_C: Float = 0.38f

/**
 * Resolves through the alias chain to ColorRole.OnSurface.
 */
val ON_SURFACE_ROLE: ColorRole = SURFACE_COLOR_ROLE_ALIAS2

val ON_SURFACE_VARIANT_ROLE: ColorRole = ColorRole.OnSurfaceVariant

val ON_SURFACE_VARIANT_ALIAS: ColorRole = ON_SURFACE_VARIANT_ROLE

val EMPTY_LAYOUT_DATA: LayoutData = LayoutData(13)

val INVERSE_SURFACE_ROLE: ColorRole = ColorRole.InverseSurface

val CORNER_EXTRA_SMALL: CornerSizeToken = CornerSizeToken.CornerExtraSmall

val INVERSE_ON_SURFACE_ROLE: ColorRole = ColorRole.InverseOnSurface

val BODY_SMALL_TYPE: TypeScaleToken = TypeScaleToken.BodySmall

val CODE_PREFIX_015: ByteArray = byteArrayOf(
    48,
    49,
    53,
    0
)

val CODE_PREFIX_010: ByteArray = byteArrayOf(
    48,
    49,
    48,
    0
)

val CODE_PREFIX_009: ByteArray = byteArrayOf(
    48,
    48,
    57,
    0
)

val CODE_PREFIX_005: ByteArray = byteArrayOf(
    48,
    48,
    53,
    0
)

val CODE_PREFIX_001: ByteArray = byteArrayOf(
    48,
    48,
    49,
    0
)

val CODE_PREFIX_001_ALT: ByteArray = byteArrayOf(
    48,
    48,
    49,
    0
)

val CODE_PREFIX_002: ByteArray = byteArrayOf(
    48,
    48,
    50,
    0
)

/**
 * Shared empty cache whose count is 0 and whose arrays have length zero.
 */
val EMPTY_CACHE: CacheBlock = CacheBlock(
    0,
    LongArray(
        0
    ),
    arrayOf<Any>()
)

val SPACING_HOLDER: SpacingHolder = SpacingHolder(25)

// Java reads and writes the Boolean states it shares with these screens through these four.
@Suppress("UNCHECKED_CAST")
fun readBooleanState(state: Any?): Boolean = (state as MutableState<Any?>).value as Boolean

/**
 * The cast throws if the state holds null or a value that is not a Boolean; only the cast to the
 * state type goes unchecked.
 */
@Suppress("UNCHECKED_CAST")
fun readBooleanFlag(state: Any?): Boolean = (state as MutableState<Any?>).value as Boolean

@Suppress("UNCHECKED_CAST")
fun isSet(state: Any?): Boolean = (state as MutableState<Any?>).value as Boolean

@Suppress("UNCHECKED_CAST")
fun setBooleanState(state: Any?, value: Boolean) {
    (state as MutableState<Any?>).value = value
}

// kotlinx launch as the Java code calls it on this file (OrderScreenKt.launch(scope, context, block, defaults)); named
// launchTask for Kotlin so that it does not hide kotlinx's launch.
@JvmName("launch")
fun launchTask(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, block: Any?, defaults: Int): LaunchedJob =
    CoroutineRunner.launch(scope, context, block, defaults)
