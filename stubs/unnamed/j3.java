// Stand-in for an R8-merged group of composable lambdas (its R8 name), told apart by kind. Kind 1 is a tooltip popup's
// body: the tooltip in a box announced under the tooltip's description. Kind 11 is a tooltip box's anchor: the
// anchored content, whose bounds the stand-in does not track (nothing is laid out).
package unnamed;

public final class j3 implements eg0 {
    public final Object first;
    public final Object content;
    public final byte kind;

    public j3(Object first, Object content, byte kind) {
        this.first = first;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        SemanticsConfig semantics = null;
        if (kind == 1 && first instanceof String) {
            semantics = new SemanticsConfig();
            semantics.set(SemanticsKeys.PANE_TITLE, first);
        }
        UiEmit.node(composer, Modifiers.EMPTY, semantics, null, content);
        return kotlin.Unit.INSTANCE;
    }
}
