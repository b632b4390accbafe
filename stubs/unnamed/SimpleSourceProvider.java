// Stand-in for a lazy layout's measure lambda (SubcomposeMeasureScope, Constraints) -> MeasureResult under the name
// ScreenContentLambda2 remembers it by: nothing is measured here, so it lays out nothing.
package unnamed;

public final class SimpleSourceProvider implements SuspendFunction2 {
    public final Object factory;
    public final Object itemSource;
    public final byte kind;

    public SimpleSourceProvider(Object factory, Object itemSource, byte kind) {
        this.factory = factory;
        this.itemSource = itemSource;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object constraints) {
        return kotlin.Unit.INSTANCE;
    }
}
