// Stand-in for an R8 group of selection lambdas (Selectable -> its id) the subselections rebuild takes, told apart
// by kind; the id is read from the selectable's anchor where it has one.
package unnamed;

public final class KeyedLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public KeyedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object selectable) {
        return selectable instanceof SelectionAnchor ? ((SelectionAnchor) selectable).selectableId : null;
    }
}
