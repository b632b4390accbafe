package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.InputStream
import java.net.URLConnection
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The steps of UriImportJob: each picked or captured content URI is described, opened, uploaded as an attachment
// and its stream closed; at the end the capture's temporary photo and its URI grant are given up.

/** What the import shows and sends of one file: its display name and MIME type. */
class FileInfoHolder(@JvmField val name: String, @JvmField val mimeType: String)

/**
 * The file steps run on the IO dispatcher: kind 4 describes [uri] (its display name, or the capture file's name when
 * the provider gives none, and its type); kind 3 opens it into [target] (a StreamHolder), so it is closed whatever
 * happens to the upload.
 */
class FileTask(
    private val target: Any,
    private val context: Context,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val resolver = context.contentResolver
        if (kind == 3) {
            (target as StreamHolder).value = checkNotNull(resolver.openInputStream(uri)) { "No se pudo abrir el archivo." }
            return Unit
        }
        val fallback = (target as File).name
        val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getString(0) else null
        }?.takeIf { it.isNotBlank() } ?: fallback
        val type = resolver.getType(uri) ?: URLConnection.guessContentTypeFromName(name) ?: "application/octet-stream"
        return FileInfoHolder(name, type)
    }
}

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
        try {
            resource.close()
        } finally {
            cacheFile.delete()
            context.revokeUriPermission(sourceUri, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        }
    }
}
