/*
 * The effect body takes the alert's message, falling back to its title when the message is blank.
 * It speaks that text with the alert id as the utterance id, and does nothing when both are blank.
 */
package unnamed

import kotlin.coroutines.Continuation
import org.json.JSONObject

/** Reads the kitchen alert aloud once the speaker is ready (the effect reruns when it becomes ready). */
class SpeakAlert(
    @JvmField val speaker: Speaker,
    @JvmField val alert: JSONObject,
    @JvmField val continuation: Continuation<Any?>?,
    @JvmField val kind: Byte
) : Callback2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val text = alert.optString("message").ifBlank { alert.optString("title") }
        if (text.isNotBlank()) {
            speaker.speak(text, alert.optString("id"))
        }
        return Unit
    }
}
