// Stand-in for kotlin.jvm.internal.FunctionBase of a suspend lambda (arity read through getByteValue()).
package unnamed;

public interface FunctionArity extends kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction, ContentSlot {
    int getByteValue();

    @Override
    default int getArity() {
        return getByteValue();
    }
}
