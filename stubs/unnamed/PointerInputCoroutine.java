// Stand-in for the suspend lambda (R8 group, kind 1) a pointer input node launches on its first event: it runs the
// node's pointer input handler with the node as the pointer input scope.
package unnamed;

public class PointerInputCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object node;
    public final byte kind;

    public PointerInputCoroutine(Object node, Object continuation, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    protected PointerInputCoroutine() {
        this(null, null, (byte) 0);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        androidx.compose.ui.input.pointer.PointerInputEventHandler handler = ((PointerInputSource) node).getPointerInputHandler();
        if (handler == null) {
            return kotlin.Unit.INSTANCE;
        }
        return handler.invoke((DraftForm) node, (kotlin.coroutines.Continuation) continuation);
    }
}
