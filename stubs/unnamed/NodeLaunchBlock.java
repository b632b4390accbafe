// Stand-in for the coroutine a modifier node launches in its own scope (kind 12: a text input session, the node's
// launchTextInputSession): it runs the session block with the node as its receiver.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeLaunchBlock implements Function2<Object, Object, Object> {
    public final Object node;
    public final Object block;
    public final Object captured;
    public final byte kind;

    public NodeLaunchBlock(Object node, Object block, Object captured, byte kind) {
        this.node = node;
        this.block = block;
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        if (block instanceof Function2) {
            return ((Function2<Object, Object, Object>) block).invoke(node, continuation);
        }
        return kotlin.Unit.INSTANCE;
    }
}
