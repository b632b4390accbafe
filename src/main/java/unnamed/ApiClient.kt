/*
 * Routes API requests through [call], which fails right away when offline and otherwise counts the
 * request in [inFlight] for as long as [send] runs. [send] hands the path and body to a
 * RequestTask run on the main-immediate dispatcher. The counter is shared across threads and
 * changes only through compare-and-set loops. Companion functions wrap [call], either casting its
 * result to JSONObject or starting it under a continuation the caller supplies.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

class ApiClient : MobileApi() {
    /** Si es false, [call] falla al toque sin viajar. */
    @Volatile var isOnline: Boolean = true
    val lastUser = cellOf<String?>(null)
    /** Cantidad de llamadas en vuelo. */
    val inFlight = cellOf(0)

    /**
     * Retries until compare-and-set succeeds, so two concurrent increments starting from 3 end at
     * 5 rather than 4.
     */
    private fun increment(holder: AtomicCell<Int>) {
        while (true) {
            val cur = holder.value
            if (holder.compareAndSet(cur, cur + 1)) break
        }
    }
    private fun decrement(holder: AtomicCell<Int>) {
        while (true) {
            val cur = holder.value
            if (holder.compareAndSet(cur, cur - 1)) break
        }
    }

    val lastError = TaggedHolder(null, 15)

    override fun createTaskExecutor(): TaskExecutor {
        increment(inFlight)
        return TaskExecutor(AtomicBoolean(false), this, 0)
    }

    /** Cuenta la llamada en [inFlight] mientras dura [send]. */
    suspend fun call(path: String, body: JSONObject?): Any? {
        // Sin transporte: fallar al toque.
        if (!isOnline) {
            Errors.apiError(0, 1, "NETWORK_ERROR", "No hay conexi\u00f3n. Tus cambios no se enviaron; vuelve a confirmarlos cuando tengas internet.")
            return null
        }
        // Counted only after the offline check, so a refused call leaves the count unchanged.
        increment(inFlight)
        try {
            return send(path, body)
        } finally {
            // Placed in finally so the count drops even if [send] throws or is cancelled.
            decrement(inFlight)
        }
    }

    suspend fun send(path: String, body: JSONObject?): Any? =
        CoroutineRunner.withContext(DispatcherHolder.mainImmediate, RequestTask(null, this, path, body))

    // Called through the class name: ApiClient.post(api, path, body) and the like.
    companion object {
        suspend fun post(api: ApiClient, path: String, body: JSONObject?): JSONObject = api.call(path, body) as JSONObject
        suspend fun send(api: ApiClient, path: String, body: JSONObject?): JSONObject = api.call(path, body) as JSONObject
        suspend fun executeRappiObservation(api: ApiClient, path: String, body: JSONObject?): JSONObject = api.call(path, body) as JSONObject
        // Returns the result directly, or the suspension marker if the call suspends; in that case
        // [completion] is resumed later.
        @Suppress("UNCHECKED_CAST")
        fun post(completion: Any?, api: ApiClient, path: String, body: JSONObject?): Any? =
            (suspend { api.call(path, body) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}
