/*
 * Wraps an UploadTarget and keeps a copy of its url; toString returns fixed text, so the URL is
 * never part of the string form.
 */
package unnamed;

public final class UploadDestination {
    public final UploadTarget uploadTarget;
    public final okhttp3.HttpUrl url;

    public UploadDestination(UploadTarget uploadTarget) {
        this.uploadTarget = uploadTarget;
        this.url = uploadTarget.url;
    }

    public UploadDestination(okhttp3.HttpUrl url) {
        this(new UploadTarget(url));
    }

    public String toString() {
        return "SupportUploadDestination(private)";
    }
}
