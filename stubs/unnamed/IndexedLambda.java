// Stand-in for an R8 group of selection lambdas ((index, selectable) -> the selectable) the subselections rebuild
// takes, told apart by kind.
package unnamed;

public final class IndexedLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public IndexedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object selectable) {
        return selectable;
    }
}
