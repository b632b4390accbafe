package unnamed;

import kotlin.Unit;

/**
 * Deferred call that renders the content with arguments captured at construction.
 */
public final class ContentLambda implements SuspendFunction2 {
    public final Task content;
    public final AnimationSpec modifier;
    public final boolean enabled;
    public final ValueProducer colors;
    public final ColorQuad shape;
    public final ShapeConfig border;
    public final Typography typography;
    public final ElevationSpec elevation;
    public final int flags;
    public final short sizeCode;

    public ContentLambda(Task task, AnimationSpec animationSpec, boolean enabled, ValueProducer valueProducer, ColorQuad colorQuad, ShapeConfig shapeConfig, Typography typography, ElevationSpec elevation, int flags, int sizeCode) {
        this.content = task;
        this.modifier = animationSpec;
        this.enabled = enabled;
        this.colors = valueProducer;
        this.shape = colorQuad;
        this.border = shapeConfig;
        this.typography = typography;
        this.elevation = elevation;
        this.flags = flags;
        this.sizeCode = (short) sizeCode;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 makes the restarted call run its body rather than skip it.
        int i = ChangedBits.updateChangedFlags(this.flags | 1);
        // sizeCode was narrowed to short when stored and widens back to int here, so values above
        // 32767 come back changed.
        NodeFactory.renderContent(this.content, this.modifier, this.enabled, this.colors, this.shape, this.border, this.typography, this.elevation, composer, i, this.sizeCode);
        return Unit.INSTANCE;
    }
}
