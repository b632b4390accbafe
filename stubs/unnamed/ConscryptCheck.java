// Stands in for okhttp's ConscryptPlatform.atLeastVersion(2, 1, 0).
package unnamed;

public final class ConscryptCheck {
    private ConscryptCheck() {
    }

    public static boolean checkSupport() {
        org.conscrypt.Conscrypt.Version version = org.conscrypt.Conscrypt.version();
        if (version == null) {
            return false;
        }
        if (version.major() != 2) {
            return version.major() > 2;
        }
        return version.minor() >= 1;
    }
}
