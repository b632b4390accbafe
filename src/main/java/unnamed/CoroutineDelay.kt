// The R8-merged holder CoroutineDelay as the Kotlin jobs call it: kotlinx.coroutines.delay and the Rappi notice
// parser of NoticePoller. Written in Kotlin because delay is a suspend function; Java classes extend it (TaskRunnable)
// and call its other statics, which the UI domains add here as @JvmStatic members of the companion.
package unnamed

import org.json.JSONObject

open class CoroutineDelay {
    companion object {
        /** kotlinx.coroutines.delay. */
        suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

        /** Emoji sequences to exclude below API 34: the platform lists none there. */
        @JvmStatic
        fun fallbackSet(): Set<IntArray> = emptySet()

        /**
         * The Rappi notice of a /integrations/RAPPI/avisos answer: its event id and the time left (never negative).
         * An answer without an event id has no notice.
         */
        @JvmStatic
        fun parseNotice(root: JSONObject): RappiNoticeData? {
            val eventId = root.optString("eventId")
            if (eventId.isBlank()) return null
            return RappiNoticeData(maxOf(0L, root.optLong("remainingMs")), eventId)
        }
    }
}
