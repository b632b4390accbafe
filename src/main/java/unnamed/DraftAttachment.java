/*
 * Immutable value for one attachment in a support draft: the local file, its name and MIME type,
 * and an upload id and key. equals, hashCode and toString cover all five fields, and copy$default
 * builds copies that always keep name and type.
 */
package unnamed;

public final class DraftAttachment {

    public final FileInfo local;

    public final String fileName;

    public final String mimeType;

    public final String uploadId;

    public final String uploadKey;

    public DraftAttachment(FileInfo local, String fileName, String mimeType, String uploadId, String uploadKey) {
        // fileName, mimeType and uploadKey must be non-null, as getClass throws a
        // NullPointerException otherwise. local and uploadId are not checked here, though equals
        // and hashCode call local directly.
        fileName.getClass();
        mimeType.getClass();
        uploadKey.getClass();
        this.local = local;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.uploadId = uploadId;
        this.uploadKey = uploadKey;
    }

    /**
     * Each set bit in i keeps the original's value instead of the argument: 1 for local, 8 for
     * uploadId, 16 for uploadKey. For example i = 9 with a new key k keeps local and uploadId and
     * takes k. fileName and mimeType are always copied, so bits 2 and 4 change nothing.
     */
    public static DraftAttachment copy$default(DraftAttachment draftAttachment, FileInfo fileInfo, String str, String str2, int i) {
        if ((i & 1) != 0) {
            fileInfo = draftAttachment.local;
        }
        FileInfo local = fileInfo;
        String fileName = draftAttachment.fileName;
        String mimeType = draftAttachment.mimeType;
        if ((i & 8) != 0) {
            str = draftAttachment.uploadId;
        }
        String uploadId = str;
        if ((i & 16) != 0) {
            str2 = draftAttachment.uploadKey;
        }
        String uploadKey = str2;
        draftAttachment.getClass();
        fileName.getClass();
        mimeType.getClass();
        uploadKey.getClass();
        return new DraftAttachment(local, fileName, mimeType, uploadId, uploadKey);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DraftAttachment) {
                DraftAttachment draftAttachment = (DraftAttachment) obj;
                if (this.local.equals(draftAttachment.local) && StringUtils3.areEqual(this.fileName, draftAttachment.fileName) && StringUtils3.areEqual(this.mimeType, draftAttachment.mimeType) && StringUtils3.areEqual(this.uploadId, draftAttachment.uploadId) && StringUtils3.areEqual(this.uploadKey, draftAttachment.uploadKey)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int iHashCode = HashUtils.combine(HashUtils.combine(this.local.hashCode() * 31, this.fileName, 31), this.mimeType, 31);
        String str2 = this.uploadId;
        // A null uploadId adds 0 before the last multiply by 31.
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        return this.uploadKey.hashCode() + iHashCode2;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("SupportDraftAttachment(local=");
        sb.append(this.local);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", mimeType=");
        CanvasRestorer.appendFields(sb, this.mimeType, ", uploadId=", this.uploadId, ", uploadKey=");
        return CanvasRestorer.finish(sb, this.uploadKey, ")");
    }
}
