/*
 * An immutable support-request draft whose toJson checks every field before encoding it as a
 * versioned JSON object. The checks run in a fixed order (id, target, subject and body lengths,
 * kind, request key, attachment count and uniqueness, then each attachment), and the first failure
 * is reported through Logger.requirementFailed and makes toJson return null. copy builds a changed
 * draft from a field mask, and equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SupportFormDraft extends Draft {
    /**
     * Matches lowercase version-4 UUID text, where the third group starts with 4 and the fourth
     * with 8, 9, a or b; it checks the draft id, submittedRequestKey, and each attachment's id,
     * uploadId and uploadKey.
     */
    public static final RegexMatcher UUID_PATTERN = new RegexMatcher("[a-f0-9]{8}-[a-f0-9]{4}-4[a-f0-9]{3}-[89ab][a-f0-9]{3}-[a-f0-9]{12}");
    /**
     * Checks only targetTicketId: 1 to 64 ASCII letters, digits, underscores or hyphens.
     */
    public static final RegexMatcher NAME_PATTERN = new RegexMatcher("[a-zA-Z0-9_-]{1,64}");
    /**
     * Each attachment's mimeType must be one of these seven, or toJson fails.
     */
    public static final Set<String> ALLOWED_MIME_TYPES = CollectionUtils.setOf(new String[]{"image/png", "image/jpeg", "image/webp", "image/gif", "application/pdf", "text/plain", "text/csv"});
    /**
     * Limit on the byte length of the encoded JSON, checked after the whole object is built.
     */
    private static final int MAX_DRAFT_BYTES = 65536;
    private static final int MAX_FILE_NAME_LENGTH = 200;
    private static final int MAX_MESSAGE_CHARS = 12000;
    private static final int MAX_SUBJECT_CHARS = 200;
    private static final int MAX_UPLOADS = 5;
    /** How drafts are kept in the store. */
    public static final DraftCodec CODEC = new DraftCodec();
    /**
     * toJson succeeds only if this holds at most five entries whose local ids, and whose non-null
     * upload ids, are unique.
     */
    public final List<DraftAttachment> attachments;
    public final String body;
    public final String id;
    public final String kind;
    public final String subject;
    public final String submittedRequestKey;
    public final String targetTicketId;

    public SupportFormDraft(String id, String targetTicketId, String subject, String body, String kind, List<DraftAttachment> attachments, String submittedRequestKey) {
        super(attachments, body, subject);
        // Runs after super, so a null attachments list is rejected only after the base constructor
        // has received it.
        attachments.getClass();
        this.id = id;
        this.targetTicketId = targetTicketId;
        this.subject = subject;
        this.body = body;
        this.kind = kind;
        this.attachments = attachments;
        this.submittedRequestKey = submittedRequestKey;
    }

    // Each set bit in mask keeps the draft's current value for that field.
    public static SupportFormDraft copy(SupportFormDraft draft, String subject, String body, String kind, ArrayList attachments, String submittedRequestKey, int mask) {
        String id = draft.id;
        String targetTicketId = draft.targetTicketId;
        String newSubject = (mask & 4) != 0 ? draft.subject : subject;
        String newBody = (mask & 8) != 0 ? draft.body : body;
        String newKind = (mask & 16) != 0 ? draft.kind : kind;
        List newAttachments = (mask & 32) != 0 ? draft.attachments : attachments;
        String newKey = (mask & 64) != 0 ? draft.submittedRequestKey : submittedRequestKey;
        draft.getClass();
        newAttachments.getClass();
        return new SupportFormDraft(id, targetTicketId, newSubject, newBody, newKind, newAttachments, newKey);
    }

    public final String toJson() {
        try {
            if (!UUID_PATTERN.matches(this.id)) {
                Logger.requirementFailed("Failed requirement.");
                return null;
            } else if (this.targetTicketId != null && !NAME_PATTERN.matches(this.targetTicketId)) {
                Logger.requirementFailed("Failed requirement.");
                return null;
            } else if (this.subject.length() > MAX_SUBJECT_CHARS) {
                Logger.requirementFailed("Failed requirement.");
                return null;
            } else if (this.body.length() > MAX_MESSAGE_CHARS) {
                Logger.requirementFailed("Failed requirement.");
                return null;
            } else if (CollectionUtils.setOf(new String[]{"QUESTION", "INCIDENT", "FEEDBACK"}).contains(this.kind)) {
                if (!(this.submittedRequestKey == null || UUID_PATTERN.matches(this.submittedRequestKey))) {
                    Logger.requirementFailed("Failed requirement.");
                    return null;
                } else if (this.attachments.size() > MAX_UPLOADS) {
                    Logger.requirementFailed("Failed requirement.");
                    return null;
                } else {
                    // attachment ids must be unique
                    ArrayList localIds = new ArrayList(UiHelpers.collectionSize(this.attachments));
                    for (DraftAttachment attachment : this.attachments) {
                        localIds.add(attachment.local.id);
                    }
                    // e.g. two attachments with the same local id give a set of one against a list
                    // size of two, so the draft is rejected.
                    if (ListUtils.toSet(localIds).size() != this.attachments.size()) {
                        Logger.requirementFailed("Failed requirement.");
                        return null;
                    }
                    // present upload ids must be unique too
                    ArrayList uploadIds = new ArrayList();
                    for (DraftAttachment attachment : this.attachments) {
                        String uploadId = attachment.uploadId;
                        if (uploadId != null) {
                            uploadIds.add(uploadId);
                        }
                    }
                    // Null upload ids are left out, so several attachments that have not been
                    // uploaded do not count as duplicates.
                    if (ListUtils.toSet(uploadIds).size() != uploadIds.size()) {
                        Logger.requirementFailed("Failed requirement.");
                        return null;
                    }
                    JSONArray jSONArray = new JSONArray();
                    for (DraftAttachment draftAttachment : this.attachments) {
                        FileInfo local = draftAttachment.local;
                        String uploadKey = draftAttachment.uploadKey;
                        String uploadId = draftAttachment.uploadId;
                        String mimeType = draftAttachment.mimeType;
                        String fileName = draftAttachment.fileName;
                        String sha256 = local.sha256;
                        int sizeBytes = local.sizeBytes;
                        // Sizes must be 1 to 10485760 bytes (10 × 1024 × 1024), so an empty file
                        // fails.
                        if (!UUID_PATTERN.matches(local.id) || sizeBytes < 1 || sizeBytes >= 10485761) {
                            Logger.requirementFailed("Failed requirement.");
                            return null;
                        }
                        // The digest must be exactly 64 lowercase hex characters; uppercase hex is
                        // rejected.
                        Pattern pattern = Pattern.compile("[a-f0-9]{64}");
                        pattern.getClass();
                        sha256.getClass();
                        if (!pattern.matcher(sha256).matches()) {
                            Logger.requirementFailed("Failed requirement.");
                            return null;
                        }
                        if (StringUtils.isBlank(fileName) || fileName.length() > MAX_FILE_NAME_LENGTH) {
                            Logger.requirementFailed("Failed requirement.");
                            return null;
                        }
                        // no control characters or path separators in file names
                        for (int i = 0; i < fileName.length(); i++) {
                            char charAt = fileName.charAt(i);
                            // e.g. "a/b.txt" fails on the slash, while a name with ordinary spaces
                            // passes.
                            if (StringUtils3.compare(charAt, 31) <= 0 || charAt == 127 || charAt == '/' || charAt == '\\') {
                                Logger.requirementFailed("Failed requirement.");
                                return null;
                            }
                        }
                        // uploadKey must be a UUID, while uploadId may be null.
                        if (!ALLOWED_MIME_TYPES.contains(mimeType)
                                || !(uploadId == null || UUID_PATTERN.matches(uploadId))
                                || !UUID_PATTERN.matches(uploadKey)) {
                            Logger.requirementFailed("Failed requirement.");
                            return null;
                        }
                        // A null uploadId is written as JSONObject.NULL so that the key is still
                        // present in the output.
                        jSONArray.put(new JSONObject().put("id", local.id).put("sizeBytes", sizeBytes).put("sha256", sha256).put("fileName", fileName).put("mimeType", mimeType).put("uploadId", uploadId == null ? JSONObject.NULL : uploadId).put("uploadKey", uploadKey));
                    }
                    // targetTicketId and submittedRequestKey become JSON null when absent, and
                    // version is always 1.
                    String json = new JSONObject().put("version", 1).put("id", this.id).put("targetTicketId", this.targetTicketId == null ? JSONObject.NULL : this.targetTicketId).put("subject", this.subject).put("body", this.body).put("kind", this.kind).put("files", jSONArray).put("submittedRequestKey", this.submittedRequestKey == null ? JSONObject.NULL : this.submittedRequestKey).toString();
                    json.getClass();
                    byte[] bytes = json.getBytes(TextCharsets.DEFAULT);
                    bytes.getClass();
                    // The limit is on bytes, so characters that encode to several bytes use it up
                    // faster than the character limits suggest.
                    if (bytes.length <= MAX_DRAFT_BYTES) {
                        return json;
                    }
                    Logger.requirementFailed("Failed requirement.");
                    return null;
                }
            } else {
                Logger.requirementFailed("Failed requirement.");
                return null;
            }
        } catch (Throwable thrown) {
            // Throwables from building the JSON are rethrown unchecked, so toJson passes them on
            // without declaring any.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object arg) {
        // Equal only to another SupportFormDraft with the same seven fields; nullable fields are
        // compared through areEqual.
        if (this != arg) {
            boolean yes = false;
            if (arg instanceof SupportFormDraft) {
                SupportFormDraft other = (SupportFormDraft) arg;

                boolean same = (
                        (this.id.equals(other.id)
                                && StringUtils3.areEqual(this.targetTicketId, other.targetTicketId))
                        && (this.subject.equals(other.subject)
                        && this.body.equals(other.body))
                                && this.kind.equals(other.kind)
                )
                && StringUtils3.areEqual(this.attachments, other.attachments)
                && StringUtils3.areEqual(this.submittedRequestKey, other.submittedRequestKey);
                yes = same;
            }
            return yes;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows equals: each of the seven fields is folded in with multiplier 31, and null
        // fields count as 0.
        int h = this.id.hashCode() * 31;
        String str = this.targetTicketId;
        return (HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((h + (str == null ? 0 : str.hashCode())) * 31, this.subject, 31), this.body, 31), this.kind, 31) + this.attachments.hashCode()) * 31 + (this.submittedRequestKey == null ? 0 : this.submittedRequestKey.hashCode());
    }

    @Override
    public final String toString() {
        // Produces text of the form SupportFormDraft(id=..., ..., submittedRequestKey=...) with
        // the fields in the constructor's order.
        StringBuilder o = CanvasRestorer.newBuilder("SupportFormDraft(id=", this.id, ", targetTicketId=", this.targetTicketId, ", subject=");
        CanvasRestorer.append(o, this.subject, ", body=", this.body, ", kind=");
        o.append(this.kind);
        o.append(", attachments=");
        o.append(this.attachments);
        o.append(", submittedRequestKey=");
        return CanvasRestorer.finish(o, this.submittedRequestKey, ")");
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
