/*
 * Node that mirrors its attach state into a shared ContextHolder and supplies layout bounds
 * computed by the third function, falling back to the last known bounds. Its state object is built
 * lazily on first request.
 */
package unnamed;

public final class ObservableStateNode extends DelegatingNode implements BoundsProvider, StateProvider {
    public final Lazy lazyState;
    /**
     * The last non-null bounds, returned while detached or when the third function yields null; it
     * starts as Vector2.EMPTY.
     */
    public Vector2 cachedState;
    public ContextHolder scopeHolder;
    public Function1 first;
    public Function1 second;
    public Function1 third;
    public ErrorCatchingScope stateHolder;

    public ObservableStateNode(ContextHolder scopeHolder,
            Function1 first, Function1 second, Function1 third) {
        this.scopeHolder = scopeHolder;
        this.first = first;
        this.second = second;
        this.third = third;
        this.lazyState = Lazies.lazy(new NodeLambda(this, (byte) 17));
        this.cachedState = Vector2.EMPTY;
    }

    @Override // unnamed.DelegatingNode
    public final void onAttach() {
        ContextHolder contextHolder = this.scopeHolder;
        contextHolder.state = AttachState.Attached;
        // Publishing this node as owner lets holders of the ContextHolder reach it while it is
        // attached; onDetach clears it.
        contextHolder.owner = this;
    }

    @Override // unnamed.DelegatingNode
    public final void onDetach() {
        ContextHolder contextHolder = this.scopeHolder;
        contextHolder.state = AttachState.Detached;
        contextHolder.owner = null;
    }

    @Override // unnamed.BoundsProvider
    public final long calculatePosition(LayoutCoordinates coordinates) {
        // The position is the packed top-left corner of the same bounds calculateBounds returns.
        return calculateBounds(coordinates).topLeftPacked();
    }

    @Override // unnamed.BoundsProvider
    public final Vector2 calculateBounds(LayoutCoordinates coordinates) {
        if (!this.isAttached) {
            return this.cachedState;
        }
        // The function runs only while attached, and a non-null answer replaces the cache.
        Vector2 vector2 = (Vector2) this.third.invoke(coordinates);
        if (vector2 == null) {
            return this.cachedState;
        }
        this.cachedState = vector2;
        return vector2;
    }

    @Override // unnamed.StateProvider
    public final StateSnapshot getState() {
        // The Lazy was created with a NodeLambda bound to this node, so the snapshot is made on
        // the first call and reused afterwards.
        return (StateSnapshot) this.lazyState.getValue();
    }
}
