package unnamed

// Holders and names the pollers (notifications, Rappi notices and observation) share.

/** When the last poll started (elapsedRealtime), so restarts of a poller keep its throttle. */
class PollThrottle {
    var timestamp: Long? = null
}

typealias ThrottleState = PollThrottle
typealias TimestampHolder = PollThrottle

var PollThrottle.lastFetchAt: Long?
    get() = timestamp
    set(value) {
        timestamp = value
    }

/** The Rappi notice the poller shows, keyed by its event. */
typealias Notice = RappiNoticeData

val RappiNoticeData.id: String get() = eventId
