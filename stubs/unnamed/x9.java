// Stand-in for the content of a Popup's own composition (R8 group, kind 0): composes the popup's current content
// (a (composer, changed) composable kept in a state so the latest one is used) inside the popup layout.
package unnamed;

public final class x9 implements eg0 {
    public final hx1 popup;
    public final q51 currentContent;
    public final byte kind;

    public x9(hx1 popup, q51 currentContent, byte kind) {
        this.popup = popup;
        this.currentContent = currentContent;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        xg0 composer = (xg0) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        // Called bare, with no layout node around it, unlike Compose's popup.
        Object content = currentContent.getValue();
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
