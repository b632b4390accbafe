// Stand-in for androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint) under the name
// IconComposables (the reminder badge); the work is IconComponents.icon's.
package unnamed;

public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        IconComponents.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
