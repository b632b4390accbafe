// Stand-in for Compose ui's Modifier.graphicsLayer$default under an app name (scale, alpha; the rest left default).
package unnamed;

public final class LayerModifiers {
    private LayerModifiers() {
    }

    /** graphicsLayer(scaleX, scaleY, alpha, ...): kept on the chain; the stand-in draws nothing. */
    public static ModifierChain layer(Object modifier, float scaleX, float scaleY, float alpha, float translationX, Object shape, int defaults) {
        // translationX and shape are dropped here, whereas Compose's graphicsLayer applies both.
        return Modifiers.layout(modifier, "graphicsLayer", scaleX, scaleY, alpha);
    }
}
