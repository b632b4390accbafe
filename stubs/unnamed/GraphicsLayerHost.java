// Stand-in for Compose ui's DrawChildContainer: the ViewGroup a host view adds to hold the views that back graphics
// layers where RenderNode is not available.
package unnamed;

import android.content.Context;

public class GraphicsLayerHost extends android.widget.FrameLayout {
    public GraphicsLayerHost(Context context) {
        super(context);
    }
}
