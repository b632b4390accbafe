// Stand-in for Compose's GraphicsViewLayer: a layer backed by a View inside the holder's layer container.
package unnamed;

public final class FallbackBackend implements Backend {
    public final GraphicsLayerHost container;

    public FallbackBackend(GraphicsLayerHost container) {
        this.container = container;
    }
}
