// Stand-in for an R8-merged composable lambda (composer, changed) of the library under the name SharedContent; CloseUtils
// keeps one per kind in a static field that nothing in the app composes, so its content is not known and it
// emits nothing.
package unnamed;

public final class SharedContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public SharedContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
