// Stand-in for an R8-merged composable lambda (composer, changed) of the library under the name SingletonContent; CloseUtils
// keeps one per kind in a static field that nothing in the app composes, so its content is not known and it
// emits nothing.
package unnamed;

public final class SingletonContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public SingletonContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
