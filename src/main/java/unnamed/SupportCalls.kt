/*
 * Extends the support draft, journal, draft cache and file store types with Kotlin-side helpers.
 * Drafts are rebuilt, copied, and validated by encoding them. Journal sends report the request key
 * the server accepted. The draft cache saves and clears under one lock with a version counter.
 * Attachments are encrypted with AES/GCM into a per-owner store and read back with size and digest
 * checks. Writes and reads share SupportFileStore.lock, so one write's limits and rename never
 * interleave with another write or read.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.CancellationException
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.Job
import org.json.JSONObject

// The support draft types as the Kotlin repository names and copies them.

typealias AttachmentFile = FileInfo

/**
 * Snapshots the attachments into a List, so the draft does not follow later changes to the passed
 * iterable.
 */
fun SupportFormDraft(
    formId: String,
    ticketId: String?,
    subject: String,
    body: String,
    kind: String,
    attachments: Iterable<DraftAttachment>,
    confirmedId: String?,
): SupportFormDraft = SupportFormDraft(formId, ticketId, subject, body, kind, attachments.toList(), confirmedId)

/**
 * These getters only rename existing fields; they hold no data of their own.
 */
val SupportFormDraft.formId: String get() = id

val SupportFormDraft.ticketId: String? get() = targetTicketId

/** The request key of the ticket command once the server accepted it. */
val SupportFormDraft.confirmedId: String? get() = submittedRequestKey

/**
 * The draft's id and target ticket always carry over, and only the named fields can change.
 * Example: copy(subject = "x") keeps the body, kind, attachments and request key.
 */
fun SupportFormDraft.copy(
    subject: String = this.subject,
    body: String = this.body,
    kind: String = this.kind,
    attachments: List<DraftAttachment> = this.attachments,
    confirmedId: String? = this.submittedRequestKey,
): SupportFormDraft = SupportFormDraft(id, targetTicketId, subject, body, kind, attachments, confirmedId)

/** Throws when the draft breaks a rule it must keep to be stored. */
fun SupportFormDraft.validate(): SupportFormDraft {
    // The encoded form is thrown away; encoding runs only so that a broken draft throws here,
    // before anything is stored.
    SupportFormDraft.CODEC.encode(this)
    return this
}

val DraftAttachment.file: FileInfo get() = local

/**
 * Builds a new attachment in which every field defaults to this one's value.
 */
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
    // The receiver must be an AlertRepository, or the cast throws.
    val repository = this as AlertRepository
    // A kept receipt state is parsed once, up front; when present, its key is the one reported on
    // acceptance.
    val kept = repository.getReceiptState()?.let(::JSONObject)
    var built: JSONObject? = null
    // Acceptance reports the kept command's key before the built one's; if neither exists at that
    // point, checkNotNull throws.
    val result = repository.sendAndConfirm(
        client,
        { onAccepted(checkNotNull(kept ?: built).getString("requestKey")) },
        object : Task {
            // The built command is remembered so the acceptance callback can read its requestKey.
            override fun execute(): Any? = build().also { built = it }
        },
    )
    // A null result from the send becomes an IllegalStateException.
    return checkNotNull(result)
}

/** A picked file copied into the support form's draft as an attachment. */
suspend fun SubmissionRecord.upload(filename: String, mimeType: String, input: InputStream) =
    (this as SupportTicketRepository).addAttachment(filename, mimeType, input)

// The kept support draft: written and cleared under its key's lock, each write moving the version on.

/** Keeps the draft and answers the new version. */
fun ResourceCache.save(draft: SupportFormDraft): Long = synchronized(lock) {
    // The write and the version bump happen under one lock, so each save answers a distinct
    // version. Example: version 4 before the save answers 5.
    storage.saveDraft(key, SupportFormDraft.CODEC.encode(draft))
    ++lock.version
}

/** Drops the kept draft once its send was confirmed, unless another draft has taken its place. */
fun ResourceCache.clear(draft: SupportFormDraft, confirmedId: String) {
    synchronized(lock) {
        // Reading and deleting under the same lock keeps a save from slipping in between the check
        // and the delete.
        val stored = loadCachedEntry()
        // Deletes when nothing is kept, or when the kept draft has the same id and its request key
        // equals confirmedId. A draft with another id or key stays.
        if (stored == null || (stored.id == draft.id && confirmedId == stored.submittedRequestKey)) {
            storage.deleteDraft(key)
        }
        // The version moves on even when nothing was deleted.
        lock.version++
    }
}

// Attachments kept on the device: magic, 12-byte IV, then AES/GCM ciphertext and tag, with the
// owner and file id as associated data, so a file copied to another name or owner does not open.

/** Copies an attachment into the store, encrypted, and answers its id, size and plaintext SHA-256. */
fun SupportFileStore.write(owner: String, input: InputStream, job: Job?): FileInfo = synchronized(SupportFileStore.lock) {
    // A random UUID names each file, so writes for the same owner get distinct paths.
    val id = UUID.randomUUID().toString()
    val target = fileFor(owner, id)
    // Every file under the base directory counts toward the limits, leftover partial files
    // included.
    val kept = baseDir.walkTopDown().filter { it.isFile }.toList()
    // Example: with 501 files kept, the write is refused before anything is created.
    if (kept.size > 500) throw IllegalArgumentException("Hay demasiados archivos pendientes. Revisa los borradores antes de añadir otro.")
    // Room for the largest attachment (10 MiB plus 32 bytes of framing) under 200 MiB.
    if (kept.sumOf { it.length() } + 10_485_792L > 209_715_200L) {
        // Example: with 189 MiB kept, adding the reserve stays under 200 MiB and the write goes
        // ahead. With 195 MiB kept it is refused, whatever the new file's real size.
        throw IllegalArgumentException("No hay espacio para otro adjunto. Conserva tu mensaje y revisa los borradores.")
    }
    val dir = target.parentFile
    // The owner's directory must exist afterwards, whether it is created now or was already there.
    require(dir.mkdirs() || dir.isDirectory)
    // Data goes to a .partial file first; the target name appears only after a full, synced write.
    val partial = File(dir, "$id.partial")
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    // No IV is given, so the cipher picks one. The format reserves exactly 12 bytes for it, hence
    // the check.
    cipher.init(Cipher.ENCRYPT_MODE, keyProvider.getKey())
    require(cipher.iv.size == 12)
    // The associated data goes in before any file bytes, as GCM requires.
    cipher.updateAAD(SupportFileStore.buildAad(owner, id))
    val digest = MessageDigest.getInstance("SHA-256")
    var size = 0
    try {
        FileOutputStream(partial).use { out ->
            out.write(SupportFileStore.MAGIC)
            out.write(cipher.iv)
            val buffer = ByteArray(8192)
            while (true) {
                // Cancellation is checked before every 8 KiB read, so a cancelled job stops within
                // one buffer.
                if (job != null && !job.isActive) throw CancellationException()
                val read = input.read(buffer)
                if (read < 0) break
                size += read
                // The limit is checked on the running total before the chunk is hashed or
                // encrypted. Example: a 10,485,761-byte file fails on its last chunk.
                if (size > 10_485_760) throw IllegalArgumentException("El archivo supera los 10 MB permitidos.")
                digest.update(buffer, 0, read)
                // update may return null while it has no output yet.
                cipher.update(buffer, 0, read)?.let(out::write)
            }
            // Empty input is refused only after the loop, once the stream has ended with nothing
            // read.
            if (size <= 0) throw IllegalArgumentException("El archivo está vacío.")
            // doFinal writes the remaining ciphertext plus the 16-byte tag, which gives the size +
            // 32 length that read checks for.
            out.write(cipher.doFinal())
            // The bytes are synced to disk before the rename.
            out.fd.sync()
        }
        // A cancel that arrived during the final write still keeps the file from being published.
        if (job != null && !job.isActive) throw CancellationException()
        // The rename happens only if no file has the target name; a failed rename throws with this
        // message.
        check(!target.exists() && partial.renameTo(target)) { "No pudimos guardar el archivo de forma segura." }
    } catch (e: Exception) {
        // On any failure, cancellation included, the partial file is removed and the error
        // rethrown, so the target is never created.
        partial.delete()
        throw e
    }
    // Size counts plaintext bytes; the digest is lowercase hex of the plaintext's SHA-256.
    FileInfo(size, id, digest.digest().joinToString("") { "%02x".format(it) })
}

/** The plaintext of a kept attachment, checked against its recorded size and digest. */
fun SupportFileStore.read(owner: String, info: FileInfo): ByteArray = synchronized(SupportFileStore.lock) {
    // Size and digest are checked for shape before the disk is touched.
    require(info.size in 1..10_485_760 && SupportFileStore.SHA256_PATTERN.matches(info.digest))
    val file = fileFor(owner, info.name)
    // Magic (4), IV (12) and tag (16) around the plaintext.
    require(file.isFile && file.length() == info.size + 32L)
    val stored = file.readBytes()
    // The first four bytes must be the store's magic.
    require(stored.copyOfRange(0, 4).contentEquals(SupportFileStore.MAGIC))
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    // The IV is read from bytes 4 to 15, and the tag length is 128 bits.
    cipher.init(Cipher.DECRYPT_MODE, keyProvider.getKey(), GCMParameterSpec(128, stored, 4, 12))
    cipher.updateAAD(SupportFileStore.buildAad(owner, info.name))
    // Ciphertext and tag start at offset 16. A wrong key, owner or file name makes the tag check
    // fail, and doFinal throws.
    val plain = cipher.doFinal(stored, 16, stored.size - 16)
    // The decrypted bytes must also match the recorded size and digest, so another valid file kept
    // under the same name is refused.
    require(plain.size == info.size && SupportFileStore.digestOf(plain) == info.digest)
    plain
}

