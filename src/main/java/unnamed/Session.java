package unnamed;

/** Where the support upload reports its progress: bytes of the attachment sent so far. */
public interface Session {
    /** Also the name Outline.kt gives the signed-in session (SessionInfo), which has no upload to report. */
    default void update(DraftAttachment attachment, int sent) {
    }
}
