// Stand-in for androidx.compose.material3.Icon (IconKt) under its R8 name: a = Icon(imageVector, contentDescription,
// modifier, tint, composer, changed, defaults), a leaf node read out by its content description (none: no semantics).
package unnamed;

public final class gl0 {
    private gl0() {
    }

    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
                         int changed, int defaults) {
        SemanticsConfig semantics = null;
        if (contentDescription != null) {
            semantics = new SemanticsConfig();
            semantics.set(SemanticsKeys.CONTENT_DESCRIPTION, contentDescription);
        }
        // Unlike material3 Icon, tint is ignored and no Role.Image is set.
        UiEmit.leaf(composer, (defaults & 4) != 0 ? null : modifier, semantics);
    }
}
