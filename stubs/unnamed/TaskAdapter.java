// Stand-in for an R8 group of adapters (its name), told apart by kind; kinds 5 and 7 turn the selection magnifier's
// source-center callback into the Density.() -> Offset function Modifier.magnifier takes.
package unnamed;

public final class TaskAdapter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object callback;
    public final byte kind;

    public TaskAdapter(Object callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        return ((kotlin.jvm.functions.Function0<?>) callback).invoke();
    }
}
