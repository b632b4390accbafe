/*
 * Runs the support screen's background jobs: the ticket send, the first load, and the imports of
 * picked documents and of a taken photo. Each job sets loading, launches on the screen's scope and
 * clears loading in a finally block after any outcome. Sending, restoring and adding files go
 * through the repository, and each job copies the repository's draft back into the draft state
 * once the repository has changed it. Only submitTicket and importPicked return early while
 * loading is already true; load and importPhoto set it without checking.
 */
package unnamed

import kotlinx.coroutines.launch
import android.content.Context
import android.net.Uri
import java.io.File
import java.io.InputStream
import java.util.concurrent.CancellationException

/**
 * The support form's send (ActionTask kind 1, which calls it ComposableLambdaFactory.submitTicket): sends the draft
 * through the repository (sendMessage keeps the draft, uploads the attachments, sends the open-ticket / reply-ticket
 * command and clears the confirmed draft). The states are, by position, those the support screen hands over:
 * loading, error message, upload state, draft, attachments, send state, pending, ticket sent, upload settings, user
 * and the screen's extra state. Ignored while a send runs; the send state shows the upload progress, then what
 * became of the send; a failure keeps the draft and shows its message.
 */
object SupportTicketSend {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun submitTicket(
        loading: MutableState<Any?>,
        errorMessage: MutableState<Any?>,
        onNavigate: Function1?,
        ticketId: String?,
        scope: SourceProvider,
        uploadState: MutableState<Any?>,
        draft: MutableState<Any?>,
        api: ApiClient,
        repository: SupportTicketRepository,
        attachments: MutableState<Any?>,
        sendState: MutableState<Any?>,
        pending: MutableState<Any?>,
        ticketSent: MutableState<Any?>,
        uploads: MutableState<Any?>,
        user: MutableState<Any?>,
        extra: MutableState<Any?>,
    ) {
        // The loading flag works as a send lock. It is set synchronously, before the launch, so a
        // repeat tap arriving before the coroutine starts already returns here.
        if (loading.value == true) return
        loading.value = true
        errorMessage.value = null
        uploadState.value = null
        // The upload of each attachment reports the bytes sent so far.
        val progress = object : Session {
            override fun update(attachment: DraftAttachment, sent: Int) {
                val size = attachment.file.sizeBytes
                // Example: 512 of 2048 bytes gives 25%. The Long multiply keeps sent * 100 from
                // overflowing Int on large files, coerceIn caps an over-report at 100, and a size
                // of zero or less shows 0%.
                val percent = if (size > 0) (sent.toLong() * 100 / size).toInt().coerceIn(0, 100) else 0
                sendState.value = "Subiendo ${attachment.fileName}: $percent%"
            }
        }
        // Set before the launch, so a status shows even before sendMessage reports its first
        // upload progress.
        sendState.value = "Enviando…"
        scope.launch {
            try {
                val response = repository.sendMessage(progress)
                draft.value = repository.draft
                // A null ticketId means a new ticket was opened; otherwise a reply to that ticket
                // was sent.
                sendState.value = if (ticketId == null) {
                    "Tu solicitud se envió. Te responderemos en Mis solicitudes."
                } else {
                    "Tu respuesta se envió."
                }
                // Only needed for a new ticket. If "record" or its id is absent, target stays null
                // and the user goes to "/ayuda"; a reply to "T1" always goes to
                // "/ayuda/tickets/T1".
                val record = response.optJSONObject("record")?.optNonBlankString("id")
                val target = ticketId ?: record
                onNavigate?.invoke(if (target != null) "/ayuda/tickets/$target" else "/ayuda")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                sendState.value = null
                // Only the UPLOAD_EXPIRED API code reaches uploadState; any other failure leaves
                // it null, as set before the launch.
                if (e is ApiException && e.code == "UPLOAD_EXPIRED") uploadState.value = "UPLOAD_EXPIRED"
                errorMessage.value = RepositoryActionTask.messageOf(e, "No pudimos enviar tu mensaje. Conservamos el borrador.")
                // Read back on failure too, since sendMessage may have changed the draft before it
                // threw.
                draft.value = repository.draft
            } finally {
                // Sent but not yet cleared: the screen offers "Terminar limpieza del borrador".
                ticketSent.value = repository.draft?.confirmedId != null && repository.currentResourceId() == null
                // The upload settings are replaced only when the repository holds some; a null
                // keeps the last ones shown.
                repository.uploadsState?.let { uploads.value = it }
                // Cleared last, so a new send can begin only after every other state is written.
                loading.value = false
            }
        }
    }
}

/**
 * The support ticket screen's jobs (SupportTicketScreenKt.ticketScreen): the first load and the files its two
 * launchers bring. The states are, by position, those the screen hands TicketListContent: loading, error message,
 * upload state, draft, attachments, send state, pending, ticket sent, upload settings, user.
 */
object SupportScreenCalls {
    /**
     * Restores the kept draft (and its kept command), then asks the support service for the upload settings. A restore
     * that can't be done safely (several kept sends, a kept send of another kind) leaves the form closed with its
     * notice in the pending state; a failed settings request shows in the error row, where "Reintentar conexión"
     * asks again.
     */
    @JvmStatic
    fun load(
        scope: SourceProvider,
        repository: SupportTicketRepository,
        loading: MutableState<Any?>,
        errorMessage: MutableState<Any?>,
        draft: MutableState<Any?>,
        pending: MutableState<Any?>,
        ticketSent: MutableState<Any?>,
        uploads: MutableState<Any?>,
    ) {
        // No busy check here. The outer finally is the only place that clears loading, and it also
        // runs on the early return after a failed restore.
        loading.value = true
        scope.launch {
            try {
                try {
                    repository.synchronize()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A failed restore stops the load: the draft, ticketSent and the settings
                    // request are all skipped, and the message goes to pending rather than
                    // errorMessage.
                    pending.value = RepositoryActionTask.messageOf(e, "No pudimos recuperar tu borrador.")
                    return@launch
                }
                draft.value = repository.draft
                ticketSent.value = repository.draft?.confirmedId != null && repository.currentResourceId() == null
                try {
                    // Reached only after a successful restore. A failure here keeps the restored
                    // draft and sets only errorMessage.
                    uploads.value = repository.load()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    errorMessage.value = RepositoryActionTask.messageOf(e, "No pudimos conectar con soporte. Vuelve a intentarlo.")
                }
            } finally {
                loading.value = false
            }
        }
    }

    /**
     * The result of "Elegir archivos" (the system document picker): each picked document is copied into the draft as
     * an attachment, in the order picked; the send state says which one is being prepared. A refused file stops there
     * and shows why; the draft shows what the repository holds.
     */
    @JvmStatic
    fun importPicked(
        scope: SourceProvider,
        repository: SupportTicketRepository,
        context: Context,
        uris: List<Uri>,
        loading: MutableState<Any?>,
        errorMessage: MutableState<Any?>,
        draft: MutableState<Any?>,
        sendState: MutableState<Any?>,
    ) {
        // An empty result or a running job does nothing. Setting loading before the launch keeps a
        // second pick from interleaving with this one.
        if (uris.isEmpty() || loading.value == true) return
        loading.value = true
        errorMessage.value = null
        scope.launch {
            try {
                // Files are added one at a time in pick order. The first failure jumps to the
                // catch, so earlier files stay in the draft and later ones are never read.
                for (uri in uris) {
                    // A URI with any scheme other than "content" throws IllegalArgumentException,
                    // which is handled like any other failure.
                    require(uri.scheme == "content")
                    // Runs on the IO dispatcher and yields the document's name and MIME type as a
                    // FileInfoHolder, used for the status text and the upload.
                    val info = withContext(kotlinx.coroutines.Dispatchers.IO, FileTask(null, context, uri, null, 4)) as FileInfoHolder
                    sendState.value = "Preparando ${info.name}"
                    // The holder receives the stream opened by the second FileTask, so the finally
                    // block can close it even when the upload throws; checkNotNull fails if no
                    // stream was put there.
                    val holder = StreamHolder()
                    try {
                        withContext(kotlinx.coroutines.Dispatchers.IO, FileTask(holder, context, uri, null, 3))
                        repository.upload(info.name, info.mimeType, checkNotNull(holder.value) as InputStream)
                    } finally {
                        (holder.value as InputStream?)?.close()
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorMessage.value = RepositoryActionTask.messageOf(e, "No pudimos añadir el archivo.")
            } finally {
                // Runs after every outcome: the status text is cleared, and the draft is re-read
                // so files added before a failure show.
                sendState.value = null
                draft.value = repository.draft
                loading.value = false
            }
        }
    }

    /**
     * The result of "Tomar foto": when the camera filled the capture file (named as the support photos are), the
     * first commit's UriImportJob adds it to the draft and then gives up the file and its URI grant; a cancelled
     * capture only gives them up.
     */
    @JvmStatic
    fun importPhoto(
        scope: SourceProvider,
        api: ApiClient,
        repository: SupportTicketRepository,
        context: Context,
        taken: Boolean,
        photoFile: MutableState<Any?>,
        photoUri: MutableState<Any?>,
        loading: MutableState<Any?>,
        errorMessage: MutableState<Any?>,
        draft: MutableState<Any?>,
        sendState: MutableState<Any?>,
    ) {
        // Both the capture file and its URI must be set; if either is missing, the call returns
        // without touching any state.
        val file = photoFile.value as File? ?: return
        val uri = photoUri.value as Uri? ?: return
        // The pending capture is cleared before any check, so a later result can never import or
        // release the same file again.
        photoFile.value = null
        photoUri.value = null
        // A cancelled capture, an empty file or a name that doesn't match SUPPORT_PHOTO_PATTERN is
        // only released and never added to the draft.
        if (!taken || file.length() == 0L || !PhotoFilenamePatterns.SUPPORT_PHOTO_PATTERN.matches(file.name)) {
            ScopeSaver.release(AutoCloseable {}, file, uri, context)
            return
        }
        loading.value = true
        errorMessage.value = null
        scope.launch {
            try {
                // UriImportJob is built and invoked at once. It writes its progress text into
                // sendState, cast to a String state, and gets the client's keepAlive result.
                UriImportJob(listOf(uri), repository, file, context, sendState as MutableState<String>, api.keepAlive(), uri)()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorMessage.value = RepositoryActionTask.messageOf(e, "No pudimos añadir la foto.")
            } finally {
                sendState.value = null
                draft.value = repository.draft
                loading.value = false
            }
        }
    }
}
