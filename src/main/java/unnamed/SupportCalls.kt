package unnamed

import org.json.JSONObject

// The support draft types as the Kotlin repository names and copies them.

typealias AttachmentFile = FileInfo

fun SupportFormDraft(
    formId: String,
    ticketId: String?,
    subject: String,
    body: String,
    kind: String,
    attachments: Iterable<DraftAttachment>,
    confirmedId: String?,
): SupportFormDraft = SupportFormDraft(formId, ticketId, subject, body, kind, attachments.toList(), confirmedId)

val SupportFormDraft.formId: String get() = id

val SupportFormDraft.ticketId: String? get() = targetTicketId

/** The request key of the ticket command once the server accepted it. */
val SupportFormDraft.confirmedId: String? get() = submittedRequestKey

fun SupportFormDraft.copy(
    subject: String = this.subject,
    body: String = this.body,
    kind: String = this.kind,
    attachments: List<DraftAttachment> = this.attachments,
    confirmedId: String? = this.submittedRequestKey,
): SupportFormDraft = SupportFormDraft(id, targetTicketId, subject, body, kind, attachments, confirmedId)

/** Throws when the draft breaks a rule it must keep to be stored. */
fun SupportFormDraft.validate(): SupportFormDraft {
    SupportFormDraft.CODEC.encode(this)
    return this
}

val DraftAttachment.file: FileInfo get() = local

fun DraftAttachment.copy(
    file: FileInfo = this.local,
    fileName: String = this.fileName,
    mimeType: String = this.mimeType,
    uploadId: String? = this.uploadId,
    uploadKey: String = this.uploadKey,
): DraftAttachment = DraftAttachment(file, fileName, mimeType, uploadId, uploadKey)

/**
 * Sends the journal's command like [AlertRepository.sendAndConfirm]; once the server accepts it,
 * [onAccepted] gets the request key of the command that was sent (the kept one, or the one built).
 */
suspend fun ProductSource.execute(
    client: ApiClient,
    onAccepted: suspend (String) -> Unit,
    build: () -> JSONObject,
): JSONObject {
    val repository = this as AlertRepository
    val kept = repository.getReceiptState()?.let(::JSONObject)
    var built: JSONObject? = null
    val result = repository.sendAndConfirm(
        client,
        { onAccepted(checkNotNull(kept ?: built).getString("requestKey")) },
        object : Task {
            override fun execute(): Any? = build().also { built = it }
        },
    )
    return checkNotNull(result)
}
