package unnamed;

import kotlin.Unit;

/**
 * Recompose callback that calls renderContent again with the captured arguments. Bit 0 of the
 * flags is set to force it to run.
 */
public final class ContentWrapper implements SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Task content;
    public final boolean enabled;
    public final int flags;
    public final boolean showBorder;

    public ContentWrapper(boolean z, Task task, int i, int i2) {
        this.enabled = z;
        this.content = task;
        this.flags = i;
        // Any nonzero value turns on the border.
        this.showBorder = i2 != 0;
    }

    /** Set when the wrapper holds a flow layout's content block instead (Outline.flowLayout). */
    public Object flowContent;

    public ContentWrapper(Object flowContent) {
        this(false, null, 0, 0);
        this.flowContent = flowContent;
    }

    /**
     * Kind 21: a host view's content as WrappedComposition.setContent composes it once the view's owners are there
     * (TaggedCallback kind 28); the stand-in's locals already hold the host's, so the content runs as it is.
     */
    public ContentWrapper(ContentState state, ViewHolder owners, ComposableLambda content, byte kind) {
        this(false, null, 0, 0);
        this.hostContent = content;
    }

    public ComposableLambda hostContent;

    /** Kind 1: a list item that shows a composable slot it was given (the product list's header item). */
    public Object slotContent;

    public ContentWrapper(Object slotContent, byte kind) {
        this(false, null, 0, 0);
        this.slotContent = slotContent;
    }

    /** As a lazy list item's content (item scope, composer, changed): composes the slot it holds. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ApiCalls.slot(this.slotContent, (xg0) composer);
        return Unit.INSTANCE;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        if (hostContent != null) {
            hostContent.invoke(obj, 0);
            return unit;
        }
        if (flowContent != null) {
            // The flow's content runs in the flow scope with the composer and no changed bits.
            if (flowContent instanceof kotlin.jvm.functions.Function3) {
                ((kotlin.jvm.functions.Function3) flowContent).invoke(RowScopeImpl.INSTANCE, obj, 0);
            } else {
                ((kotlin.jvm.functions.Function2) flowContent).invoke(obj, 0);
            }
            return unit;
        }
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ContentHelpers.renderContent(this.enabled, this.content, composer, NodeUtils.updateChangedFlags(this.flags | 1), this.showBorder ? 1 : 0);
        return unit;
    }
}
