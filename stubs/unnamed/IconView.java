// Stand-in for androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint) under the name IconView the screens
// call it by; the work is gl0.a's (a leaf node read out by its content description). IconViews, IconComponents and
// IconRenderer extend it.
package unnamed;

public class IconView {
    IconView() {
    }

    public static void render(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        gl0.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void draw(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        gl0.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        gl0.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
