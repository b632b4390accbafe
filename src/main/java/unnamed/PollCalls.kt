/*
 * Gathers the throttle holder the pollers share and small wrappers that turn each poll into a
 * suspend block for a LaunchedEffect. Each wrapper only captures its arguments and returns a
 * lambda; nothing polls until an effect launches that lambda in its coroutine scope. Each launch
 * then calls notificationsPoll, NoticePoller.poll, rappiObserveJob or activationRecovery with the
 * captured values. notificationsEffect always passes true as the fourth argument of
 * notificationsPoll.
 */
package unnamed

// Holders and names the pollers (notifications, Rappi notices and observation) share.

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** When the last poll started (elapsedRealtime), so restarts of a poller keep its throttle. */
class PollThrottle {
    /**
     * Starts null, meaning no poll has started yet under this holder.
     */
    var timestamp: Long? = null
}

/**
 * Both aliases name PollThrottle itself, so a ThrottleState or a TimestampHolder is the same
 * object type.
 */
typealias ThrottleState = PollThrottle
typealias TimestampHolder = PollThrottle

/**
 * Another name for timestamp: reads and writes go to the same field, so code using either name
 * sees the other's value.
 */
var PollThrottle.lastFetchAt: Long?
    get() = timestamp
    set(value) {
        timestamp = value
    }

/** The Rappi notice the poller shows, keyed by its event. */
typealias Notice = RappiNoticeData

/**
 * A notice's id is its eventId, so the hidden set holds event ids.
 */
val RappiNoticeData.id: String get() = eventId

// The background jobs of the native root as LaunchedEffect blocks the Java root hands to Effects.launchedEffect.

/**
 * The notifications poll of a signed-in business (notificationsPoll): keyed by the route and the refresh counter,
 * so leaving "/avisos" or a refresh forces a poll; [unread] gets the count the drawer shows, [listener] the body.
 */
fun notificationsEffect(
    route: String,
    routeCode: Int,
    active: Boolean,
    throttle: PollThrottle,
    api: ApiClient,
    session: SessionInfo,
    listener: (JSONObject) -> Unit,
    badges: () -> Unit,
    lastRoute: ValueState<String?>,
    lastCode: IntState,
    unread: IntState,
): suspend CoroutineScope.() -> Unit = {
    notificationsPoll(route, routeCode, active, true, throttle, api, session, listener, badges, lastRoute, lastCode, unread)
}

/**
 * The Rappi notice poll of a branch that manages integrations (NoticePoller): [notice] gets the pending order's
 * notice unless its id is in [hidden]; [shownAt] the time a new one arrived; [onGone] runs when none is pending.
 */
fun rappiNoticeEffect(
    enabled: Boolean,
    active: Boolean,
    throttle: PollThrottle,
    api: ApiClient,
    session: SessionInfo,
    notice: MutableState<Notice?>,
    hidden: MutableState<Set<String>>,
    shownAt: CacheStore,
    onGone: MutableState<Task>,
): suspend CoroutineScope.() -> Unit = {
    NoticePoller(enabled, active, throttle, api, session, notice, hidden, shownAt, onGone).poll()
}

/**
 * The Rappi observation of the Rappi orders screen ("/integrations/RAPPI/avisos", rappiObserveJob) over the states of
 * its host (ApiCalls.renderOrderSheet): while the screen is idle (no send [busy], no kept command [pendingSend], no
 * open form [editor], no [error]) it asks the server to check the orders' states with Rappi; a confirmed check bumps
 * [reload], which loads the screen's orders again; a failed one shows its message as the screen's [error] (whose
 * "Actualizar" loads again); an ended session clears what the screen shows.
 */
fun rappiObserveEffect(
    enabled: Boolean, api: ApiClient, throttle: PollThrottle, session: SessionInfo, active: ValueState<Boolean>,
    busy: ValueState<Boolean>, pendingSend: ValueState<Any?>, editor: ValueState<JSONObject?>, error: ValueState<String?>,
    observing: ValueState<Boolean>, reload: IntState, payload: ValueState<Any?>, rows: ValueState<List<Any?>>,
    selection: ValueState<Any?>, confirm: ValueState<Any?>, summary: ValueState<Map<Any?, Any?>>, footer: ValueState<Any?>,
    finished: ValueState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    rappiObserveJob(enabled, api, throttle, session, active, busy, pendingSend, editor, error, active, observing, reload, error,
        payload, rows, selection, confirm, summary, footer, finished)
}

/**
 * Restores the command kept by a journal before its screen may send (activationRecovery of that [variant]): a kept
 * one sets [found], a failed restore shows its message in [error].
 */
fun journalRestoreEffect(journal: AlertRepository, found: ValueState<Boolean>, error: ValueState<String?>, variant: Int):
    suspend CoroutineScope.() -> Unit = {
    activationRecovery(journal, found, error, variant)
}
