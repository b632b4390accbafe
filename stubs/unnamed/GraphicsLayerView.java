// Stand-in for Compose ui's ViewLayerContainer: the layer-holding child a ComposeViewHolder adds to its host view.
package unnamed;

import android.content.Context;

public class GraphicsLayerView extends GraphicsLayerHost {
    public GraphicsLayerView(Context context) {
        super(context);
    }
}
