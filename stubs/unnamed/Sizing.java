// Stand-in for Compose size modifiers (fillMaxWidth, size) under the holder name Outline.kt calls them by.
package unnamed;

public final class Sizing {
    private Sizing() {
    }

    public static ModifierAll fillMaxWidth(Object modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static ModifierAll size(Object modifier, float dp) {
        return SizeKt.size(modifier, dp);
    }
}
