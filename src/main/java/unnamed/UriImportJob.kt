/*
 * Imports content URIs one by one: each is described via the cache file, its stream opened into a
 * holder on IO and handed to the uploader, and the holder released even if the upload fails. The
 * resource, cache file and source URI are released once after the whole list, on success or
 * failure.
 */
package unnamed

import android.content.Context
import android.net.Uri

import java.io.File
import java.io.InputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class UriImportJob(
    private val uris: List<Uri>,
    private val uploader: SubmissionRecord,
    private val cacheFile: File,
    private val context: Context,
    private val statusState: MutableState<String>,
    private val resource: AutoCloseable,
    private val sourceUri: Uri,
) {
    suspend operator fun invoke() {
        try {
            for (uri in uris) {
                // A non-content scheme throws IllegalArgumentException, which aborts the remaining
                // URIs but still runs the outer release.
                require(uri.scheme == "content")
                val attachment = withContext(Dispatchers.IO, FileTask(cacheFile, context, uri, null, 4)) as FileInfoHolder
                statusState.value = "Preparando ${attachment.name}"
                val holder = StreamHolder()
                try {
                    withContext(Dispatchers.IO, FileTask(holder, context, uri, null, 3))
                    uploader.upload(
                        filename = attachment.name,
                        mimeType = attachment.mimeType,
                        input = checkNotNull(holder.value) as InputStream,
                    )
                } finally {
                    // NonCancellable keeps the release running when the import is cancelled during
                    // an upload.
                    withContext(NonCancellable + Dispatchers.IO, ReleaseTask(holder, null, 5))
                }
            }
        } finally {
            ScopeSaver.release(resource, cacheFile, sourceUri, context)
        }
    }
}
