// Stand-in for androidx.compose.ui.graphics.GraphicsContext (creates graphics layers; none are drawn here).
package unnamed;

public class GraphicsHost {
    public static final GraphicsHost instance = new GraphicsHost();
}
