// Stand-in for kotlin.jvm.internal.FunctionBase of a function reference (arity read through getKind()).
package unnamed;

public interface FunctionMarker extends kotlin.jvm.internal.FunctionBase, ContentSlot {
    int getKind();

    @Override
    default int getArity() {
        return getKind();
    }
}
