/*
 * Runs the beep loop as a suspending block in the caller's continuation, so the delays suspend
 * rather than block. The call returns COROUTINE_SUSPENDED while beeping is still under way.
 */
package unnamed

import android.media.AudioManager
import android.media.ToneGenerator
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** The kitchen alert's sound: [count] short beeps on the notification stream. */
class BeepEffect(
    @JvmField val count: Int,
    @JvmField val continuation: Continuation<Any?>?,
    @JvmField val kind: Byte
) : Callback2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            val tone = ToneGenerator(AudioManager.STREAM_NOTIFICATION, 100)
            try {
                // Each beep lasts 150 ms and the next starts 300 ms later, so count 3 takes about
                // 900 ms and count 0 plays nothing.
                repeat(count) {
                    tone.startTone(ToneGenerator.TONE_PROP_BEEP, 150)
                    delay(300)
                }
            } finally {
                tone.release()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
