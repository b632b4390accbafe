// Stand-in for androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint) under the name IconViews the screens
// call it by; icon is IconView's; the work is gl0.a's (a leaf node read out by its content description).
package unnamed;

public final class IconViews extends IconView {
    private IconViews() {
    }

    public static void heroIcon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        gl0.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
