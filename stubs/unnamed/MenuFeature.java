// Stand-in for Compose foundation's context-menu feature flag under the holder name MenuFeature (off: the stand-in
// draws no menus).
package unnamed;

public final class MenuFeature {
    private MenuFeature() {
    }

    public static boolean isEnabled() {
        return false;
    }
}
