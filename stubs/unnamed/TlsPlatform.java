// Stands in for okhttp3.internal.platform.Platform's companion.
package unnamed;

public final class TlsPlatform {
    public static final TlsPlatform DEFAULT = new TlsPlatform();

    private TlsPlatform() {
    }
}
