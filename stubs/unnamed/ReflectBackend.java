// Stand-in for Compose's GraphicsLayerV23 (RenderNode reached by reflection below API 29) over its host view.
package unnamed;

import android.view.View;

public final class ReflectBackend implements Backend {
    public final View ownerView;
    public final LayerFactory canvasHolder;
    public final LayerHelper canvasDrawScope;

    public ReflectBackend(View ownerView, LayerFactory canvasHolder, LayerHelper canvasDrawScope) {
        this.ownerView = ownerView;
        this.canvasHolder = canvasHolder;
        this.canvasDrawScope = canvasDrawScope;
    }
}
