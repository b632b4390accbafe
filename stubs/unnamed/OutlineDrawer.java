// Stand-in for the onDrawWithContent block (R8 group, kind 0) that draws the content and then the cached outline path
// tinted by its filter. The stand-in draws nothing, so drawing runs only the content.
package unnamed;

public final class OutlineDrawer implements kotlin.jvm.functions.Function1<Object, Object> {
    public final float radius;
    public final OutlinePath path;
    public final TintFilter filter;
    public final byte kind;

    public OutlineDrawer(float radius, OutlinePath path, TintFilter filter, byte kind) {
        this.radius = radius;
        this.path = path;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object contentDrawScope) {
        if (contentDrawScope instanceof DrawSpec) {
            ((DrawSpec) contentDrawScope).drawContent();
        }
        return kotlin.Unit.INSTANCE;
    }
}
