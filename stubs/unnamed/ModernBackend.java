// Stand-in for Compose's GraphicsLayerV29 (a RenderNode backend, API 29 and up).
package unnamed;

public final class ModernBackend implements Backend {
    public ModernBackend() {
    }
}
