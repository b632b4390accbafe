package unnamed

import kotlinx.coroutines.launch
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
        if (loading.value == true) return
        loading.value = true
        errorMessage.value = null
        uploadState.value = null
        // The upload of each attachment reports the bytes sent so far.
        val progress = object : Session {
            override fun update(attachment: DraftAttachment, sent: Int) {
                val size = attachment.file.sizeBytes
                val percent = if (size > 0) (sent.toLong() * 100 / size).toInt().coerceIn(0, 100) else 0
                sendState.value = "Subiendo ${attachment.fileName}: $percent%"
            }
        }
        sendState.value = "Enviando…"
        scope.launch {
            try {
                val response = repository.sendMessage(progress)
                draft.value = repository.draft
                sendState.value = if (ticketId == null) {
                    "Tu solicitud se envió. Te responderemos en Mis solicitudes."
                } else {
                    "Tu respuesta se envió."
                }
                val record = response.optJSONObject("record")?.optNonBlankString("id")
                val target = ticketId ?: record
                onNavigate?.invoke(if (target != null) "/ayuda/tickets/$target" else "/ayuda")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                sendState.value = null
                if (e is ApiException && e.code == "UPLOAD_EXPIRED") uploadState.value = "UPLOAD_EXPIRED"
                errorMessage.value = RepositoryActionTask.messageOf(e, "No pudimos enviar tu mensaje. Conservamos el borrador.")
                draft.value = repository.draft
            } finally {
                // Sent but not yet cleared: the screen offers "Terminar limpieza del borrador".
                ticketSent.value = repository.draft?.confirmedId != null && repository.currentResourceId() == null
                repository.uploadsState?.let { uploads.value = it }
                loading.value = false
            }
        }
    }
}
