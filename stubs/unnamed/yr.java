// Stand-in for an R8 lambda group of two-argument lambdas (its R8 name), told apart by kind: a ComposeUiNode setter
// (q3.C/D/E/F, made around the LayoutNode.Set it is), 18 the fold step of kotlinx's hasCopyableElements; other kinds
// are composable content blocks (composer, changed).
package unnamed;

public class yr implements eg0 {
    public final byte kind;
    /** The setter this one is, for the node setters; null for the other kinds. */
    public final LayoutNode.Set setter;

    public yr(byte kind) {
        this.kind = kind;
        this.setter = null;
    }

    public yr(LayoutNode.Set setter) {
        this.kind = -1;
        this.setter = setter;
    }

    @Override
    public Object g(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (setter != null) {
            return setter.invoke(first, second);
        }
        if (kind == 18) {
            // (result, element) -> result || element is a CopyableThreadContextElement
            return (Boolean) first || second instanceof kotlinx.coroutines.CopyableThreadContextElement;
        }
        // A content block whose body no caller shows: it emits nothing.
        return kotlin.Unit.INSTANCE;
    }
}
