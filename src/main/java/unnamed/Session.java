package unnamed;

/** Where the support upload reports its progress: bytes of the attachment sent so far. */
public interface Session {
    void update(DraftAttachment attachment, int sent);
}
