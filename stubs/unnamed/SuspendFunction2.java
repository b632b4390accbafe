// Stand-in for kotlin.jvm.functions.Function2 as SuspendFunction2: every arity-2 alias at once (suspend lambdas, content lambdas, fold operations).
package unnamed;

public interface SuspendFunction2 extends eg0, Function2, TwoArgFunction, Lambda2, Callback2, FunctionTwo, BinaryFunction, BiAction, TwoArgContent, Block2, SuspendFunction, Action2 {
    // Implementers override one of invoke/g/apply/render; the others reach it through this ring.
    @Override
    default Object invoke(Object a, Object b) {
        // Unlike kotlin's Function2, whose invoke is abstract, invoke here forwards through the
        // ring.
        return g(a, b);
    }

    @Override
    default Object g(Object a, Object b) {
        return apply(a, b);
    }

    @Override
    default Object apply(Object a, Object b) {
        return render(a, b);
    }

    @Override
    default Object render(Object a, Object b) {
        return invoke(a, b);
    }
}
