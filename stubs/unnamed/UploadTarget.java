// Stands in for okhttp3.HttpUrl under a project name (HttpUrl itself is final): holds the real one.
package unnamed;

public class UploadTarget {
    public final okhttp3.HttpUrl url;

    public UploadTarget(okhttp3.HttpUrl url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return String.valueOf(url);
    }
}
