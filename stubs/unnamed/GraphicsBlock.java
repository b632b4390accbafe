// Stand-in for Compose ui (graphics_layer: GraphicsBlock); skeleton with the members callers use.
package unnamed;

public class GraphicsBlock {
    public GraphicsBlock() { }
    public static GraphicsBlock emphasis = new GraphicsBlock();
    public static GraphicsBlock strongEmphasis = new GraphicsBlock();
}
