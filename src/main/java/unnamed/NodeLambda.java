/*
 * Supplies a snapshot object for a node through Function0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The R8 group of a node's no-argument lambdas, told apart by kind. Kind 17 is ObservableStateNode's lazy state: the
 * snapshot its getState hands out, made on first use (the stand-in snapshot observes no reads).
 */
public final class NodeLambda implements Function0<Object> {
    public final Object node;
    public final byte kind;

    public NodeLambda(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Neither node nor kind is read here. Every call returns a new snapshot whose readObserver
        // is always null, so two calls give two distinct objects.
        return new StateSnapshot() {
            @Override
            public <T> T readObserver() {
                return null;
            }
        };
    }
}
