// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayerImpl: the platform backend a graphics layer records
// into (RenderNode, a reflective RenderNode, or a View). Nothing is drawn by the stand-in.
package unnamed;

public interface Backend {
}
