/*
 * Deferred factory that, each time execute runs, builds a new ViewFactoryNode from the stored
 * context, factory, parent scope, registry and key, hosted by the owner view, and returns that
 * node's layout node.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class LayoutNodeProvider implements Task {
    public final Context context;
    public final FunctionOne factory;
    public final ObserverScope parentScope;
    public final MapProvider registry;
    public final int compositeKey;
    public final View ownerView;

    public LayoutNodeProvider(Context context, FunctionOne factory, ObserverScope parentScope, MapProvider registry, int compositeKey, View ownerView) {
        this.context = context;
        this.factory = factory;
        this.parentScope = parentScope;
        this.registry = registry;
        this.compositeKey = compositeKey;
        this.ownerView = ownerView;
    }

    @Override // unnamed.Task
    public final Object execute() {
        View view = this.ownerView;
        // getClass() throws if ownerView is null, and the cast below requires the view to also be
        // a NodeOwner.
        view.getClass();
        NodeOwner host = (NodeOwner) view;
        return new ViewFactoryNode(this.context, this.factory, this.parentScope, this.registry, this.compositeKey, host).getLayoutNode();
    }
}
