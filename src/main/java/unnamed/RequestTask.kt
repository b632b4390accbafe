/*
 * Performs one mobileApiRequest off the caller's thread. withContext runs it on the IO dispatcher,
 * suspends the caller meanwhile and returns the result on the caller's own context; a null body is
 * passed on as it is.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** The transport step of [ApiClient.send]: one request, made on the IO dispatcher, never on main. */
class RequestTask(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val client: ApiClient,
    private val path: String,
    private val body: JSONObject?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        withContext(Dispatchers.IO) { client.mobileApiRequest(path, body) }
}
