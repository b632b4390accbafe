// Stand-in for kotlin.jvm.internal.FunctionBase of a suspend lambda (arity read through getKind()).
package unnamed;

public interface ArityFunction extends kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction, ContentSlot {
    int getKind();

    @Override
    default int getArity() {
        return getKind();
    }
}
