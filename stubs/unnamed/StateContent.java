// Stand-in for the library composable that ComposableLambda (kind 1) restarts with (state, config, two values,
// holder). No app code builds that restart block, so the stand-in has nothing of its own to compose.
package unnamed;

public final class StateContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private StateContent() {
    }

    public static void render(Object state, Object config, Object first, Object second, Object holder,
            Object composer, int changed) {
    }

    // The app's own lambda R8 also filed under this name (SectionContent, kind 18): the label of a section card's
    // expand toggle, "Ver menos" while expanded, else "Ver m\u00e1s".
    public MutableState expanded;
    public byte kind;

    public StateContent(MutableState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiEmit.text(composer, null, (Boolean) this.expanded.getValue() ? "Ver menos" : "Ver m\u00e1s");
        return kotlin.Unit.INSTANCE;
    }
}
