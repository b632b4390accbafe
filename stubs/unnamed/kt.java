// Stand-in for an R8-merged group of Function0 lambdas (its R8 name); one of them is ComposeUiNode.Constructor,
// read as ds0.X, which hands on to LayoutNode's constructor.
package unnamed;

public class kt implements kotlin.jvm.functions.Function0<Object>, NodeConstructor, NodeFactory, NodeCreator, ComposeOp, NodeInit {
    public final byte kind;
    // Set where the lambda is a library function that already has a body elsewhere.
    private final kotlin.jvm.functions.Function0<?> body;

    public kt(byte kind) {
        this.kind = kind;
        this.body = null;
    }

    kt(kotlin.jvm.functions.Function0<?> body) {
        this.kind = -1;
        this.body = body;
    }

    @Override
    public Object invoke() {
        if (body != null) {
            return body.invoke();
        }
        if (kind == 22) {
            // The default of the popup flag local fa.b (not set unless a caller provides it).
            return Boolean.FALSE;
        }
        throw new IllegalStateException("kt lambda " + kind + " has no body yet");
    }
}
