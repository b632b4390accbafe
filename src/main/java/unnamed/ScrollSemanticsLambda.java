/*
 * Serves both semantics callbacks from one object that holds the node: the one-argument invoke
 * looks up an index, and the two-argument invoke scrolls.
 */
package unnamed;

/**
 * What a lazy list's semantics node puts under its SemanticsProvider fields (R8 merged two lambdas): kind 0 maps an
 * item key to its index in the list's item provider (-1 when no item has it), kind 1 is the scroll-by action, which
 * scrolls along the list's axis and reports it was handled.
 */
public final class ScrollSemanticsLambda implements SemanticsProvider, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2 {
    public final ScrollableNode node;
    public final byte kind;

    public ScrollSemanticsLambda(ScrollableNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    /** indexForKey. */
    @Override
    public Object invoke(Object key) {
        // The provider is fetched again on every call, so keys resolve against the current items;
        // any other provider type answers -1.
        Object provider = node.content.execute();
        if (provider instanceof ItemProvider) {
            return ((ItemProvider) provider).indexOf(key);
        }
        return -1;
    }

    /** scrollBy(x, y): the delta along the list's orientation. */
    @Override
    public Object invoke(Object x, Object y) {
        // A vertical list takes y and any other orientation takes x, so scrollBy(5, 40) on a
        // vertical list scrolls by 40. True is returned either way.
        float delta = ((Number) (node.orientation == ScrollOrientation.Vertical ? y : x)).floatValue();
        node.state.scrollBy(delta);
        return Boolean.TRUE;
    }
}
