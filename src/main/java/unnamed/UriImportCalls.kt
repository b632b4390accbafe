/*
 * Supplies the pieces an attachment import chains together. FileTask builds the coroutine for one
 * URI step, and ReleaseTask builds the step that empties the holder that step filled.
 * ScopeSaver.release tears the import down once every stream is closed. The holder is the shared
 * state: opening fills it and releasing clears it, so release must come after open, and it is
 * harmless when nothing was opened.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.File
import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The steps of UriImportJob: each picked or captured content URI is described, opened, uploaded as an attachment
// and its stream closed; at the end the capture's temporary photo and its URI grant are given up.

/** What the import shows and sends of one file: its display name and MIME type (the pair AttachmentSaveCoroutine kind 4 gives). */
interface FileInfoHolder {
    val name: String
    val mimeType: String
}

/**
 * The file steps as the import names them: the first commit's AttachmentSaveCoroutine, run on the IO dispatcher. Kind 4
 * describes [uri] (a camera [target] file is "foto-soporte.jpg", image/jpeg; else the provider's name and type), its name
 * cleaned of control characters and path parts; kind 3 opens it into [target] (a StreamHolder), so it is closed
 * whatever happens to the upload.
 */
fun FileTask(target: Any?, context: Context, uri: Uri, completion: Continuation<Any?>?, kind: Int): kotlin.Function2<*, *, *> =
    AttachmentSaveCoroutine(target, uri, context, completion, kind.toByte())

/** Kind 5 of the release steps as the import runs it: closes the opened stream, if one was opened. */
fun ReleaseTask(
    holder: StreamHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
): suspend CoroutineScope.() -> Unit = {
    (holder.value as InputStream?)?.close()
    holder.value = null
}

/** What the import holds until it ends. */
object ScopeSaver {
    /**
     * Ends the import: gives the lease back, deletes the capture's temporary file and takes back the URI grant the
     * camera had on it.
     */
    fun release(resource: AutoCloseable, cacheFile: File, sourceUri: Uri, context: Context) {
        // The finally block deletes the file and revokes the grant even when close throws, and
        // close's exception still leaves the method afterwards. The result of delete is not
        // checked, so a file that is already gone is fine.
        try {
            resource.close()
        } finally {
            cacheFile.delete()
            context.revokeUriPermission(sourceUri, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        }
    }
}
