/*
 * Streams a file to an uploader while counting the bytes read and reporting each new total,
 * alongside a watcher coroutine that closes the stream once cancelled. UploadTask stores the
 * stream in the holder, wraps it in a counting filter and returns the name with the byte count.
 * StreamTask waits until its scope is cancelled and then closes the stream. JobTask cancels such a
 * job and waits for it to finish.
 */
package unnamed

import java.io.FilterInputStream
import java.io.InputStream
import java.net.URLConnection
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin

// The streamed attachment upload (uploadStream in OrderEnvelopeLoader.kt, UriImportJob): the support repository
// stores each file as an attachment of its draft.

/** Told how many bytes of the file have been read for the upload so far. */
fun interface UploadProgress {
    /**
     * Receives the running total, not the size of the last read.
     */
    fun onProgress(bytesRead: Long)
}

/** The open stream of a file being uploaded, kept so that it is closed whatever happens to the upload (AttachmentSaveCoroutine kind 3 opens it into this ref). */
class StreamHolder : CheckResult()

/** What a streamed upload did: the file's name and how many bytes were sent. */
class UploadResult(val name: String, val bytes: Long)

/** The watcher beside an upload: when the upload's scope is cancelled it closes the stream, so a blocked read ends. */
class StreamTask(
    private val stream: InputStream,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // awaitCancellation never returns normally, so the finally block, and with it the
            // close, runs only once the scope is cancelled.
            awaitCancellation()
        } finally {
            stream.close()
        }
    }
}

/** Uploads [stream] under [name], telling [progress] the bytes read; the stream is kept in [holder] meanwhile. */
class UploadTask(
    private val uploader: SubmissionRecord,
    private val name: String,
    private val stream: InputStream,
    private val progress: UploadProgress,
    private val holder: StreamHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The stream goes into the holder before any byte is read.
        holder.value = stream
        var read = 0L
        val counted = object : FilterInputStream(stream) {
            // End of stream (-1) is not counted; each single byte raises the total by one and
            // reports it.
            override fun read(): Int = super.read().also { if (it >= 0) progress.onProgress(++read) }

            // FilterInputStream's read(byte[]) goes through this method, so a bulk read is counted
            // once; results of 0 or -1 report nothing.
            override fun read(b: ByteArray, off: Int, len: Int): Int =
                super.read(b, off, len).also {
                    if (it > 0) {
                        read += it
                        progress.onProgress(read)
                    }
                }
        }
        // guessContentTypeFromName gives null for unknown extensions, so data.xyz goes up as
        // application/octet-stream while photo.png goes up as image/png.
        uploader.upload(name, URLConnection.guessContentTypeFromName(name) ?: "application/octet-stream", counted)
        // read holds only the bytes the uploader actually pulled through the filter.
        return UploadResult(name, read)
    }
}

/** Kind 9: stops the upload's watcher and waits for it, so the stream is closed before the upload returns. */
class JobTask(
    private val job: Job,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // cancelAndJoin returns only after the job has completed, so StreamTask's finally block
        // has closed the stream by then.
        job.cancelAndJoin()
    }
}
