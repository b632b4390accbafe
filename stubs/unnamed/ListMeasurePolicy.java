// Stand-in for Compose's lazy list measure policy; it keeps its inputs, measuring is not performed.
package unnamed;

public final class ListMeasurePolicy implements LayoutPolicy {
    public final ListState state;
    public final Object fling;
    public final Object itemProvider;
    public final Object padding;
    public final Object vertical;
    public final Object horizontal;
    public final Object coroutineScope;
    public final GraphicsHost graphics;
    public final Object animation;

    public ListMeasurePolicy(ListState state, Object fling, Object itemProvider, Object padding, Object vertical,
                             Object horizontal, Object coroutineScope, GraphicsHost graphics, Object animation) {
        this.state = state;
        this.fling = fling;
        this.itemProvider = itemProvider;
        this.padding = padding;
        this.vertical = vertical;
        this.horizontal = horizontal;
        this.coroutineScope = coroutineScope;
        this.graphics = graphics;
        this.animation = animation;
    }
}
