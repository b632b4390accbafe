// Stand-in for Compose foundation's Modifier.magnifier support (isPlatformMagnifierSupported and the magnifier
// element): the magnifier is kept on the modifier chain; the stand-in draws nothing, so none is shown.
package unnamed;

public final class MagnifierSupport {
    private MagnifierSupport() {
    }

    public static boolean isSupported() {
        return android.os.Build.VERSION.SDK_INT >= 28;
    }

    public static ModifierAll createMagnifier(Object sourceCenter, Object onSizeChanged, Object platformFactory) {
        return Modifiers.layout(Modifiers.EMPTY, "magnifier", sourceCenter, onSizeChanged, platformFactory);
    }
}
