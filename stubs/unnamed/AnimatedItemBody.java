// Stand-in for the body AnimatedContent composes for one item inside its enter/exit scope: the item's content
// with the item's target state.
package unnamed;

public class AnimatedItemBody implements fg0 {
    public final Object key;
    public final Object content;
    public final Object rootScope;
    public final Object item;

    public AnimatedItemBody(Object key, Object content, Object rootScope, Object item) {
        this.key = key;
        this.content = content;
        this.rootScope = rootScope;
        this.item = item;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        if (content instanceof kotlin.jvm.functions.Function4) {
            ((kotlin.jvm.functions.Function4) content).invoke(scope, key, composer, Integer.valueOf(0));
        } else if (item instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) item).invoke(scope, composer, Integer.valueOf(0));
        }
        return kotlin.Unit.INSTANCE;
    }
}
