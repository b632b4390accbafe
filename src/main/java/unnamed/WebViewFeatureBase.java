/*
 * A named feature whose support check has one shortcut: kind 1 on API 33 or later counts as
 * supported outright. Everything else falls back to the inherited check against the current build.
 */
package unnamed;

/**
 * androidx.webkit's ApiFeature for features the WebView APK provides: kind 1 is also in the
 * framework from API 33; every other kind is supported only when the installed WebView APK
 * reports its key.
 */
public class WebViewFeatureBase extends FeatureFlag {
    public final byte frameworkKind;

    public WebViewFeatureBase(String publicName, String internalName, byte kind) {
        super(publicName, internalName);
        this.frameworkKind = kind;
    }

    public boolean isSupported() {
        // Kind 1 on API 32 skips the shortcut and goes to isEnabledForCurrentBuild, like any other
        // kind.
        if (this.frameworkKind == 1 && isAtLeastApi33()) {
            return true;
        }
        return isEnabledForCurrentBuild();
    }
}
