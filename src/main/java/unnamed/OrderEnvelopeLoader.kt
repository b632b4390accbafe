/*
 * Loads one order as raw JSON into pending state after refreshing alerts, and records when it was
 * stored; failures become a message in errorState instead of propagating. The stream upload helper
 * runs the upload on the IO dispatcher while a watcher job over the same stream runs in the
 * caller's scope, then runs a task on that job in a non-cancellable context even if the upload
 * throws.
 */
package unnamed

import android.os.SystemClock

import java.io.InputStream
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

class OrderEnvelopeLoader(
            private val alertRepository: AlertRepository?,
            private val client: ApiClient,
            private val orderId: String,
            private val session: SessionInfo,
            private val pendingState: MutableState<JSONObject?>,
            private val cacheClock: CacheStore,
            private val errorState: MutableState<String?>,
        ) {
            suspend fun load() {
                try {
                    // The alert refresh runs first, and a failure there skips the order fetch and
                    // lands in the same catches.
                    alertRepository?.refresh()
                    val raw = ApiCalls.fetchObject(client, "/api/mobile/v1/orders/${orderId.urlEncode()}", session)
                    // The cast throws if the response is not an object, and that exception falls
                    // to the generic catch.
                    pendingState.value = raw as JSONObject
                    cacheClock.setTimestamp(SystemClock.elapsedRealtime())
                } catch (error: CancellationException) {
                    throw error
                } catch (error: ApiException) {
                    // Not-found clears any held order; every API error sets its own message.
                    if (ApiCalls.isNotFound(error)) pendingState.value = null
                    errorState.value = error.userMessage
                } catch (error: Exception) {
                    // Any other exception leaves pendingState as it was.
                    errorState.value = "No pudimos recuperar el envío resguardado. Actualiza o consulta a soporte antes de anular."
                }
            }
        }

// Runs the upload on the IO dispatcher while a second job runs on the stream in this scope.
suspend fun CoroutineScope.uploadStream(
            stream: InputStream,
            uploader: SubmissionRecord,
            name: String,
            progress: UploadProgress,
            holder: StreamHolder,
        ): UploadResult {
            // Launched in the caller's scope before the upload starts, so it runs alongside it.
            val watcher = launch(block = StreamTask(stream, null, 4))
            try {
                return withContext(Dispatchers.IO, UploadTask(uploader, name, stream, progress, holder, null, 4)) as UploadResult
            } finally {
                // NonCancellable lets this run even when the caller is cancelled mid-upload.
                withContext(NonCancellable, JobTask(watcher, null, 9))
            }
        }
