package unnamed;

/**
 * toString hides the target so it does not appear in logs.
 */
public final class UploadDestination {
    public final UploadTarget uploadTarget;

    public UploadDestination(UploadTarget uploadTarget) {
        this.uploadTarget = uploadTarget;
    }

    public String toString() {
        return "SupportUploadDestination(private)";
    }
}
