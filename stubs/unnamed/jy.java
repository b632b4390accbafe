// Stand-in for the tooltip box's tooltip content (R8 lambda): the tooltip, animated in and out by the transition
// (nothing is animated by the stand-in), composed in the tooltip scope.
package unnamed;

public final class jy implements eg0 {
    public final op2 transition;
    public final Object tooltip;
    public final po2 scope;

    public jy(op2 transition, Object tooltip, po2 scope) {
        this.transition = transition;
        this.tooltip = tooltip;
        this.scope = scope;
    }

    @Override
    public Object g(Object composer, Object changed) {
        if (tooltip instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) tooltip).invoke(scope, composer, 0);
        } else {
            UiEmit.runContent(composer, tooltip);
        }
        return kotlin.Unit.INSTANCE;
    }
}
