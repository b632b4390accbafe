/*
 * Drives one support form through restoring, editing, staging attachments and a single send for
 * one user, restaurant and branch. openTicketResource has to run first: it chooses the path of any
 * pending command, loads that command record and the cached draft, or builds a draft from the
 * pending command's fields, and then sets restored. Edits pass through saveDraft, which writes to
 * the cache before memory. sendMessage holds sendLock while it refreshes the server's upload
 * settings, uploads each attachment through the prepare/status/verify calls, runs the command and
 * clears the confirmed draft. draft, resource, uploadsState and sending are per-instance state
 * shared by these steps.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.json.JSONArray
import org.json.JSONObject
import java.io.InputStream
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

/**
 * Container for support ticket operations
 */
class SupportTicketRepository(
    private val api: ApiClient,
    private val session: SessionInfo,
    private val ticketId: String?,
    @JvmField val storage: ApiClient2,
    @JvmField val tracker: SupportFileStore
) : SubmissionRecord {
    private companion object {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }

    private val uploader = UploadClient()
    /**
     * Cache keys are scoped to one identity: user "u1", restaurant "r2" and branch "b3" give the
     * prefix "u1:r2:b3".
     */
    private val keyPrefix = "${session.userId}:${session.restaurantId}:${session.branchId}"
    @JvmField val cacheKeyPrefix = keyPrefix
    /**
     * A new ticket uses "/ayuda" and a reply uses "/ayuda/tickets/T1". This path is part of the
     * cache key, so each ticket keeps its own draft.
     */
    private val path = if (ticketId == null) "/ayuda" else "/ayuda/tickets/$ticketId"
    @JvmField val cache = ResourceCache(storage, "$keyPrefix:support-form:$path")
    /**
     * Reads the version while holding the monitor of cache.state, the same object the other
     * version reads lock on.
     */
    private var lastKnownVersion: Long = synchronized(cache.state) { cache.state.version }
    private val sendLock = SendLock()

    /**
     * Null until openTicketResource restores or creates a draft. clearConfirmedDraft sets it back
     * to null after a confirmed send.
     */
    @JvmField var draft: SupportFormDraft? = null
    private var resource: AlertRepository? = null
    /**
     * The last response that passed every check in initSupportAction. It supplies canSend,
     * uploadsEnabled, uploadOrigin and serverTimeMs to the send path.
     */
    var uploadsState: JSONObject? = null
    /**
     * Monotonic timestamp taken with uploadsState. sendMessage uses it to move serverTimeMs
     * forward to the moment the command is built.
     */
    private var uploadsFetchedAt: Long = 0L
    /**
     * Only clearConfirmedDraft assigns this. Once it is true, isReadyToSend stays false and
     * sendMessage refuses to start.
     */
    var sending = false
    var restored = false

    init {
        // ticketId must be 1 to 64 letters, digits, underscores or hyphens before it becomes part
        // of path and the cache key. "abc-1" passes, while "a/b" throws IllegalArgumentException.
        require(ticketId == null || ticketId.matches(Regex("[a-zA-Z0-9_-]{1,64}")))
    }

    /**
     * Holds the pending command text of the loaded command record. It is null before restore and
     * when nothing is pending.
     */
    val currentResourceId: String? get() = resource?.pendingCommand()
    /**
     * Edits are allowed only after restore, with no send holding the lock, no pending command, no
     * confirmed draft and no clearing under way.
     */
    val isReadyToSend: Boolean
        get() = !sendLock.isLocked() && restored && currentResourceId == null && draft?.confirmedId == null && !sending
    /**
     * Throws IllegalStateException while there is no draft. The key is per formId, so stored files
     * of different forms stay apart.
     */
    val supportFilesPath: String
        get() = "$keyPrefix:support-files:${draft?.formId ?: error("Required value was null.")}"

    // The names the screens, jobs and continuation classes call these steps by.
    val loaded: Boolean get() = restored
    fun currentResourceId(): String? = currentResourceId
    fun supportFilesPath(): String = supportFilesPath
    fun ownerKey(): String = supportFilesPath
    /**
     * An argument that is not a SupportFormDraft throws ClassCastException before anything is
     * saved.
     */
    suspend fun overwrite(updated: Any) = saveDraft(updated as SupportFormDraft)
    /** Restores the form if needed; true when a draft may be written now. */
    suspend fun synchronize(): Boolean {
        // Restores at most once per instance, because openTicketResource sets restored only when
        // it succeeds.
        if (!restored) openTicketResource()
        return isReadyToSend
    }
    suspend fun send() = openTicketResource()
    suspend fun load() = initSupportAction()
    /**
     * load and fetchUploadsState both refresh uploadsState through the same validated request.
     */
    suspend fun fetchUploadsState() = initSupportAction()
    suspend fun syncDraft() = clearConfirmedDraft()
    suspend fun uploadFile(fileName: String, mimeType: String, input: InputStream) = addAttachment(fileName, mimeType, input)

    suspend fun addAttachment(fileName: String, mimeType: String, input: InputStream) {
        check(isReadyToSend)
        // The cap of 5 matches the maxFiles value that initSupportAction requires: a fifth
        // attachment is accepted and a sixth fails.
        check(checkNotNull(draft).attachments.size < 5)
        val current = checkNotNull(draft)
        val filesPath = supportFilesPath
        var stored: AttachmentFile? = null
        input.use {
            val uploadKey = UUID.randomUUID().toString()
            // A placeholder file stands in until the real file is written, so the draft can be
            // validated with the pending entry included.
            val placeholder = AttachmentFile(1, uploadKey, "00".repeat(32))
            val pending = DraftAttachment(placeholder, fileName, mimeType, null, uploadKey)
            // Rejects the attachment before copying the file when the draft would become invalid
            current.copy(attachments = current.attachments + pending).validate()
            // The caller's Job is passed to tracker.write along with the stream.
            val job = coroutineContext[Job]
            try {
                val file = coroutineScope {
                    // stored is set as soon as the write returns, so the catch below can delete
                    // the file if saving the draft then fails.
                    tracker.write(filesPath, input, job).also { stored = it }
                }
                persistDraftIfReady(
                    current.copy(attachments = current.attachments + pending.copy(file = file, uploadKey = file.id))
                )
            } catch (e: Exception) {
                stored?.let { file ->
                    withContext(NonCancellable + Dispatchers.IO) { tracker.delete(filesPath, file) }
                }
                throw e
            }
        }
    }

    /**
     * Needs a restored draft that already carries confirmedId and has no pending command.
     * Otherwise it throws before changing anything.
     */
    suspend fun clearConfirmedDraft() {
        check(restored)
        check(currentResourceId == null)
        val current = draft ?: error("Required value was null.")
        val confirmedId = current.confirmedId ?: error("Required value was null.")
        // Raised before the cache is cleared, so no edit or new send can start while the confirmed
        // draft is being removed.
        sending = true
        withContext(Dispatchers.IO) { cache.clear(current, confirmedId) }
        draft = null
        // Re-reads the version under the same monitor as the constructor once the clear has
        // finished.
        lastKnownVersion = synchronized(cache.state) { cache.state.version }
    }

    /**
     * Every upload request carries the session's user, restaurant and branch ids next to the
     * action name.
     */
    fun buildFormData(action: String): JSONObject = JSONObject().put("action", action)
        .put("expectedUserId", session.userId)
        .put("expectedRestaurantId", session.restaurantId)
        .put("expectedBranchId", session.branchId)

    /**
     * Any failed check throws IllegalStateException before uploadsState is replaced, so the
     * previous settings stay in place.
     */
    suspend fun initSupportAction(): JSONObject {
        val uploads = api.get<JSONObject>(
            "/api/mobile/v1/support/uploads" + (ticketId?.let { "?ticketId=" + it.urlEncode() } ?: ""),
            null
        )
        session.verify(uploads)
        check(
            uploads.opt("canSend") is Boolean &&
                uploads.opt("uploadsEnabled") is Boolean &&
                uploads.getLong("serverTimeMs") > 0
        )
        check(
            uploads.getJSONObject("limits").getInt("maxFiles") == 5 &&
                uploads.getJSONObject("limits").getInt("maxBytes") == 10 * 1024 * 1024
        )
        // For a reply, the ticket id echoed in the response must equal this repository's ticketId.
        check(ticketId == null || uploads.getJSONObject("ticket").getString("id") == ticketId)
        uploadsState = uploads
        uploadsFetchedAt = SystemClock.elapsedRealtime()
        return uploads
    }

    suspend fun saveDraft(updated: SupportFormDraft) {
        // Only a restored form with no pending command can be saved.
        check(restored && currentResourceId == null)
        val current = draft
        // The current draft must be unconfirmed, and the update must keep the same formId and
        // ticketId.
        check(current?.confirmedId == null && updated.formId == current?.formId && updated.ticketId == ticketId)
        // The cache is written before memory, so a failed write leaves draft unchanged.
        withContext(Dispatchers.IO) { cache.save(updated) }
        draft = updated
    }

    /**
     * Returns the server's upload id once the file is READY. It prepares a new upload when the
     * attachment has no id and otherwise asks for its status, then verifies, renews, uploads and
     * verifies again as needed.
     */
    suspend fun uploadAttachment(saved: DraftAttachment, inbox: Session): String? {
        var current = saved
        var response: JSONObject = if (current.uploadId == null) {
            api.post<JSONObject>(
                "/api/mobile/v1/support/uploads",
                buildFormData("prepare").put(
                    "metadata",
                    JSONObject()
                        .put("uploadKey", current.uploadKey)
                        .put("fileName", current.fileName)
                        .put("mimeType", current.mimeType)
                        .put("sizeBytes", current.file.sizeBytes)
                        .put("sha256", current.file.sha256)
                        .put("targetTicketId", ticketId ?: JSONObject.NULL)
                )
            )
        } else {
            api.post<JSONObject>(
                "/api/mobile/v1/support/uploads",
                buildFormData("status").put("uploadId", current.uploadId)
            )
        }
        val upload = response.validateUpload(current)
        // The new id is saved into the draft at once, so a retry asks for status instead of
        // preparing again. This goes through saveDraft rather than persistDraftIfReady because
        // sendLock is held during a send.
        if (current.uploadId == null) {
            current = current.copy(uploadId = upload.getString("id"))
            val stored = draft ?: error("Required value was null.")
            saveDraft(stored.copy(attachments = stored.attachments.map { if (it.file.id == current.file.id) current else it }))
        }
        // READY returns at once and PENDING continues. CONSUMED, and any other status, throws
        // without uploading.
        when (upload.getString("status")) {
            "READY" -> return current.uploadId!!
            "CONSUMED" -> throw ApiException(
                409,
                "OPERATION_UNCERTAIN",
                "Ese archivo ya se us\u00f3 en otro env\u00edo. Consulta la solicitud antes de preparar otro mensaje.",
                false
            )
            "PENDING" -> Unit
            else -> throw ApiException(
                409,
                "UPLOAD_EXPIRED",
                "La preparaci\u00f3n del archivo caduc\u00f3. Puedes renovarla conservando tu mensaje.",
                false
            )
        }
        try {
            // Verifies before sending any bytes, in case an earlier interrupted attempt already
            // stored the file. Only UPLOAD_NOT_SENT moves on to the real upload.
            val verified = api.post<JSONObject>(
                "/api/mobile/v1/support/uploads",
                buildFormData("verify").put("uploadId", current.uploadId)
            ).validateUpload(current)
            if (verified.getString("status") != "READY") {
                throw ApiException(409, "UPLOAD_UNCERTAIN", "Conservamos el archivo para comprobar su estado.", false)
            }
            return current.uploadId!!
        } catch (e: ApiException) {
            if (e.code != "UPLOAD_NOT_SENT") throw e
        }
        // Status responses carry no uploadUrl, so a fresh prepare with the same metadata is
        // requested. Its reply must still match the stored uploadId.
        if (response.optNonBlankString("uploadUrl") == null) {
            response = api.post<JSONObject>(
                "/api/mobile/v1/support/uploads",
                buildFormData("prepare").put(
                    "metadata",
                    JSONObject()
                        .put("uploadKey", current.uploadKey)
                        .put("fileName", current.fileName)
                        .put("mimeType", current.mimeType)
                        .put("sizeBytes", current.file.sizeBytes)
                        .put("sha256", current.file.sha256)
                        .put("targetTicketId", ticketId ?: JSONObject.NULL)
                )
            )
            val renewed = response.validateUpload(current)
            if (renewed.getString("status") == "READY") return current.uploadId!!
            if (renewed.getString("status") != "PENDING") {
                throw ApiException(
                    409,
                    "UPLOAD_EXPIRED",
                    "La preparaci\u00f3n caduc\u00f3. Conservamos el archivo y el mensaje.",
                    false
                )
            }
        }
        val uploads = uploadsState ?: error("Required value was null.")
        val origin = uploads.getString("uploadOrigin")
        val restaurantId = session.restaurantId
        val uploadId = current.uploadId!!
        val mimeType = current.mimeType
        val uploadUrl = response.getString("uploadUrl")

        // The signed destination must point at this restaurant's file on the configured storage host
        val originUrl = origin.toHttpUrlOrNull()
        // URLs longer than 12000 characters are rejected before parsing.
        val targetUrl = uploadUrl.takeIf { it.length <= 12000 }?.toHttpUrlOrNull()
        // A mime type missing from this map gives a null extension, which fails the destination
        // check.
        val extension = mapOf(
            "image/png" to "png",
            "image/jpeg" to "jpg",
            "image/webp" to "webp",
            "image/gif" to "gif",
            "application/pdf" to "pdf",
            "text/plain" to "txt",
            "text/csv" to "csv"
        )[mimeType]
        val uploadIdPattern = Regex("[a-f0-9]{8}-[a-f0-9]{4}-4[a-f0-9]{3}-[89ab][a-f0-9]{3}-[a-f0-9]{12}")
        // Restaurant "r2", upload id U and "image/png" give
        // ".../support-attachments/r2/mobile-support/U.png".
        val expectedPath = "/storage/v1/object/upload/sign/support-attachments/$restaurantId/mobile-support/$uploadId.$extension"
        // Every part of both URLs is pinned: https on port 443 (storageOriginAllowed; a local run's stand-in
        // server only when the API setting names it), no user info or fragment, the same
        // host as the configured origin, and an exact object path built from this restaurant and
        // upload id. A token query parameter must appear exactly once. Any mismatch throws before
        // a single byte of the file is read.
        val destination = if (
            originUrl != null &&
            targetUrl != null &&
            extension != null &&
            restaurantId.matches(Regex("[a-zA-Z0-9_-]{1,64}")) &&
            uploadIdPattern.matches(uploadId) &&
            storageOriginAllowed(originUrl) &&
            originUrl.encodedPath == "/" &&
            originUrl.username.isEmpty() &&
            originUrl.password.isEmpty() &&
            originUrl.query == null &&
            originUrl.fragment == null &&
            targetUrl.scheme == originUrl.scheme &&
            targetUrl.host == originUrl.host &&
            targetUrl.port == originUrl.port &&
            targetUrl.username.isEmpty() &&
            targetUrl.password.isEmpty() &&
            targetUrl.fragment == null &&
            targetUrl.encodedPath == expectedPath &&
            targetUrl.queryParameterNames == setOf("token") &&
            targetUrl.queryParameterValues("token").size == 1 &&
            targetUrl.queryParameter("token")?.matches(Regex("[a-zA-Z0-9._-]{1,8192}")) == true
        ) {
            UploadDestination(targetUrl)
        } else {
            throw ApiException(
                400,
                "INVALID_UPLOAD_DESTINATION",
                "No pudimos verificar el destino de ese archivo. Conserva el borrador y contacta a soporte.",
                true
            )
        }

        // The file is read only after the destination has passed every check.
        val bytes = withContext(Dispatchers.IO) { tracker.read(supportFilesPath, current.file) }
        try {
            // The progress callback reports the bytes sent for this attachment to inbox.update.
            uploader.upload(destination, current.mimeType, bytes) { sent -> inbox.update(current, sent) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            // UPLOAD_UNCERTAIN and UPLOAD_ALREADY_SENT mean the bytes may have arrived, so the
            // verify below decides the outcome.
            if (e.code !in setOf("UPLOAD_UNCERTAIN", "UPLOAD_ALREADY_SENT")) throw e
        } finally {
            // The buffer is zeroed on success and on every failure path.
            bytes.fill(0)
        }
        // Any final status other than READY throws. The draft keeps its uploadId, so the next
        // attempt starts from a status request.
        val confirmed = api.post<JSONObject>(
            "/api/mobile/v1/support/uploads",
            buildFormData("verify").put("uploadId", current.uploadId)
        ).validateUpload(current)
        if (confirmed.getString("status") == "READY") return current.uploadId
        throw ApiException(
            409,
            "UPLOAD_UNCERTAIN",
            "Falta confirmar el archivo. Tu consulta a\u00fan no se ha enviado.",
            false
        )
    }

    /**
     * single throws if no attachment has the id, or if more than one does. The draft is saved
     * before the file is deleted, so a failed delete never leaves the draft pointing at a missing
     * file.
     */
    suspend fun removeAttachment(attachmentId: String) {
        check(isReadyToSend)
        val current = draft ?: error("Required value was null.")
        val attachment = current.attachments.single { it.file.id == attachmentId }
        persistDraftIfReady(current.copy(attachments = current.attachments.filter { it.file.id != attachmentId }))
        withContext(Dispatchers.IO) { tracker.delete(supportFilesPath, attachment.file) }
    }

    /**
     * Adds the isReadyToSend check to saveDraft, so edits are refused while a send holds the lock.
     */
    suspend fun persistDraftIfReady(p: SupportFormDraft) {
        check(isReadyToSend)
        saveDraft(p)
    }

    suspend fun openTicketResource() {
        // A new ticket may have a pending attempt stored under either "/ayuda" or
        // "/ayuda/tickets", so both are searched. A reply searches only its own path.
        val candidates = if (ticketId == null) listOf("/ayuda", "/ayuda/tickets") else listOf(path)
        val activeAttempts = withContext(Dispatchers.IO) { storage.findPending(keyPrefix, candidates) }
        check(activeAttempts.size <= 1) {
            "Hay varios env\u00edos de soporte pendientes. Conserva sus referencias y consulta a soporte antes de crear otro."
        }
        // The single pending path, if there is one, keys the command record. Otherwise this
        // repository's path is used.
        val currentPath = activeAttempts.singleOrNull() ?: path
        val currentCommand = if (ticketId == null) "open-ticket" else "reply-ticket"
        val currentResource = AlertRepository(
            storage = storage,
            key = "$keyPrefix:command:$currentPath",
            orphanPath = "/api/mobile/v1/resources/command"
        )
        currentResource.load()
        val storedDraft = withContext(Dispatchers.IO) { cache.read() }
        val restoredResource = currentResource.pendingCommand()?.let { JSONObject(it) }
        // A pending command must match both the path and the command name. For example, a pending
        // "reply-ticket" found while opening a new ticket throws OPERATION_UNCERTAIN.
        if (restoredResource != null && (
                restoredResource.optString("path") != currentPath ||
                    restoredResource.optString("command") != currentCommand
                )
        ) {
            throw ApiException(409, "OPERATION_UNCERTAIN", "Ese env\u00edo necesita revisi\u00f3n. Conserva su referencia.", false)
        }
        val fields = restoredResource?.optJSONObject("fields")
        // A cached draft takes priority. Otherwise subject, body and kind are rebuilt from the
        // pending command's fields, kind defaults to "QUESTION" and attachments start empty.
        val restoredDraft = storedDraft ?: SupportFormDraft(
            formId = UUID.randomUUID().toString(),
            ticketId = ticketId,
            subject = fields?.optString("subject").orEmpty(),
            body = fields?.optString("body").orEmpty(),
            kind = fields?.optNonBlankString("kind") ?: "QUESTION",
            attachments = emptyList(),
            confirmedId = null
        )
        check(restoredDraft.ticketId == ticketId)
        if (storedDraft == null) {
            // A newly built draft is saved at once, so its random formId stays the same on the
            // next restore.
            withContext(Dispatchers.IO) { cache.save(restoredDraft) }
        }
        draft = restoredDraft
        resource = currentResource
        // Set only after draft and resource are assigned, so a failed restore leaves restored
        // false.
        restored = true
    }

    suspend fun sendMessage(inbox: Session): JSONObject {
        check(restored && !sending)
        // A failed tryLock throws IllegalStateException, and finally is not reached because the
        // lock was not taken.
        check(sendLock.tryLock()) { "Ya hay un env\u00edo en curso." }
        val lease = api.keepAlive()
        try {
            val commandResource = resource ?: error("Required value was null.")
            val candidate = draft ?: error("Required value was null.")
            val pending = commandResource.pendingCommand()?.let { JSONObject(it) }
            // A confirmed draft with no pending command only needs clearing, not another send.
            check(pending != null || candidate.confirmedId == null) {
                "Ese mensaje ya fue confirmado. Termina de limpiar su borrador."
            }
            val payload = if (pending != null) {
                // A pending command is resent unchanged, including its requestKey and issuedAt.
                pending
            } else {
                // The candidate is saved before any network call, and its cache version is
                // recorded.
                lastKnownVersion = withContext(Dispatchers.IO) { cache.save(candidate) }
                initSupportAction()
                val uploads = uploadsState ?: error("Required value was null.")
                if (!uploads.getBoolean("canSend")) {
                    throw ApiException(
                        403,
                        "FORBIDDEN",
                        "Esta solicitud no admite env\u00edos desde tu cuenta. Conservamos tu mensaje.",
                        false
                    )
                }
                // A new ticket needs a trimmed subject of at least 5 characters and a body of at
                // least 15. A reply needs at least 2 body characters or one attachment, so a reply
                // with the body "ok" passes.
                val accepted = if (ticketId == null) {
                    candidate.subject.trim().length >= 5 && candidate.body.trim().length >= 15
                } else {
                    candidate.body.trim().length >= 2 || candidate.attachments.isNotEmpty()
                }
                require(accepted) { "Completa el asunto y los detalles para que podamos ayudarte." }
                if (candidate.attachments.isNotEmpty()) {
                    val uploadSettings = uploadsState ?: error("Required value was null.")
                    if (!uploadSettings.getBoolean("uploadsEnabled")) {
                        throw ApiException(
                            503,
                            "UPLOADS_UNAVAILABLE",
                            "Los archivos a\u00fan no est\u00e1n habilitados. Conserva el borrador o ret\u00edralos para enviar s\u00f3lo el texto.",
                            false
                        )
                    }
                }
                // Attachments are uploaded one at a time in draft order. Any failure aborts before
                // a command is built.
                val uploadIds = candidate.attachments.map { uploadAttachment(it, inbox) }
                val command = JSONObject()
                    .put("path", path)
                    .put("command", if (ticketId == null) "open-ticket" else "reply-ticket")
                    .put("id", "")
                    .put("expectedUserId", session.userId)
                    .put("expectedRestaurantId", session.restaurantId)
                    .put("expectedBranchId", session.branchId)
                    .put("requestKey", UUID.randomUUID().toString())
                val serverState = uploadsState ?: error("Required value was null.")
                // serverTimeMs 1000000 with 2500 ms elapsed since the fetch gives an issuedAt of
                // 1002500.
                val issuedAt = serverState.getLong("serverTimeMs") + (SystemClock.elapsedRealtime() - uploadsFetchedAt)
                command.put("issuedAt", issuedAt.toString())
                val fields = JSONObject()
                    .put("body", candidate.body)
                    .put("uploadIdsJson", JSONArray(uploadIds).toString())
                // Only a new ticket sends subject and kind.
                if (ticketId == null) {
                    fields.put("subject", candidate.subject)
                    fields.put("kind", candidate.kind)
                }
                command.put("fields", fields)
            }
            val response: JSONObject = commandResource.execute(
                api,
                { commandId ->
                    val confirmed = candidate.copy(confirmedId = commandId)
                    withContext(Dispatchers.IO) { cache.save(confirmed) }
                    draft = confirmed
                },
                { payload }
            )
            // Runs only after execute returns normally. It sets sending and removes the confirmed
            // draft.
            clearConfirmedDraft()
            return response
        } finally {
            // The lease is released and the lock freed whether the send succeeds or throws.
            lease.close()
            sendLock.unlock(null)
        }
    }

    /**
     * Checks the session, then requires the upload object to echo every attachment field. The id
     * must be a lowercase version-4 UUID and must equal the stored uploadId when the attachment
     * has one. Any mismatch throws UPLOAD_RESPONSE_INVALID.
     */
    fun JSONObject.validateUpload(attachment: DraftAttachment): JSONObject {
        session.verify(this)
        val upload = getJSONObject("upload")
        if (
            upload.optNonBlankString("uploadKey") == attachment.uploadKey &&
            upload.optNonBlankString("fileName") == attachment.fileName &&
            upload.optNonBlankString("mimeType") == attachment.mimeType &&
            upload.getInt("sizeBytes") == attachment.file.sizeBytes &&
            upload.optNonBlankString("sha256") == attachment.file.sha256 &&
            upload.optNonBlankString("targetTicketId") == ticketId &&
            (attachment.uploadId == null || upload.optNonBlankString("id") == attachment.uploadId) &&
            Regex("[a-f0-9]{8}-[a-f0-9]{4}-4[a-f0-9]{3}-[89ab][a-f0-9]{3}-[a-f0-9]{12}")
                .matches(upload.getString("id"))
        ) {
            return upload
        }
        throw ApiException(
            409,
            "UPLOAD_RESPONSE_INVALID",
            "No pudimos verificar ese archivo. Conservamos el borrador sin enviar el mensaje.",
            false
        )
    }
}
