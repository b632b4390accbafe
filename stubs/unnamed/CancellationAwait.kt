// Stand-in for the suspend function await of the R8 holder Cancellation, as Kotlin code calls it
// (`Cancellation.await(window)`; FormSaveAction imports this object under that name, since a Java static can't suspend):
// waits until the pending window (a Deferred or a Job) has completed, without blocking the thread.
package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

object CancellationAwait {
    suspend fun await(window: Any?): Any? = when (window) {
        is Deferred<*> -> window.await()
        is Job -> window.join()
        else -> Unit
    }
}
