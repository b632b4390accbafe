// Stand-in for Compose ui (graphics_layer: LayerAnimations); skeleton with the members callers use.
package unnamed;

public class LayerAnimations {
    public DeferredAnimation alphaAnimation;
    public LayerState layerState;
    public DeferredAnimation scaleAnimation;
    public Transition transition;
    public EnterTransition enter;
    public ExitTransition exit;
    public DeferredAnimation originAnimation;
}
