// Stand-in: a holder of Compose ui/foundation functions (modifiers, layout policies, shapes) under an app or R8 name.
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        UiEmit.backHandler(composer, enabled, onBack);
    }

    public static final Object rectangleShape = Modifiers.rectangleShape;

    public static ModifierAll insetsPadding(Object m, Object insets) {
        return Modifiers.layout(m, "windowInsetsPadding", insets);
    }

    public static ModifierAll graphicsLayer(Object m, float scaleX, float scaleY, float alpha, float translationX, float translationY, long shadow, Object shape, boolean clip, long ambient, long spot, int mask) {
        // Keeps only scaleX, scaleY and alpha; translation, shadow, shape and clip are dropped,
        // unlike Compose's graphicsLayer.
        return Modifiers.layout(m, "graphicsLayer", scaleX, scaleY, alpha);
    }

    /** WindowInsets.systemBars. */
    public static final Object systemInsets = new Object();
}
