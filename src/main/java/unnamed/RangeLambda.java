/*
 * Serves a lazy list's semantics: invoke reads scroll offsets from the node's list state, and i
 * scrolls that same state to a given item index.
 */
package unnamed;

/**
 * The lambdas of a lazy list's semantics node, told apart by kind (R8 merged them): kind 0 is the scroll range's
 * current value and kind 1 its maximum (both read the list state again at each call); kind 2 is the
 * scroll-to-index action, which moves the list to the item and reports it was handled.
 */
public final class RangeLambda implements kotlin.jvm.functions.Function0, ag0 {
    public final ScrollableNode node;
    public final byte kind;

    public RangeLambda(ScrollableNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind other than 0 reads the maximum offset.
        return kind == 0 ? node.state.scrollOffset : node.state.maxScrollOffset;
    }

    @Override
    public Object i(Object index) {
        int target = ((Number) index).intValue();
        // Only negative indices are refused here, before the list state is touched, so -1 throws.
        if (target < 0) {
            throw new IllegalArgumentException("Can't scroll to index " + target + ", it is out of bounds");
        }
        node.state.scrollToItem(target);
        return Boolean.TRUE;
    }
}
