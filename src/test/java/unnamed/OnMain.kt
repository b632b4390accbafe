/*
 * Runs a suspend block on Dispatchers.Main and keeps turning Robolectric's main Looper, with 5 ms
 * pauses, until the block completes or ten seconds pass.
 */
package unnamed

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.robolectric.Shadows.shadowOf

/** Runs a call as the app does, on the main thread, turning the main Looper until it has answered. */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T> onMain(block: suspend () -> T): T {
    val call = CoroutineScope(Dispatchers.Main).async { block() }
    val end = System.currentTimeMillis() + 10000
    while (!call.isCompleted && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    // A failure is rethrown as it is; after a timeout, getCompleted throws IllegalStateException
    // because the call is still running.
    call.getCompletionExceptionOrNull()?.let { throw it }
    return call.getCompleted()
}
