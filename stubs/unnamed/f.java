// Stand-in for an R8-merged group of Function1 lambdas (its R8 name), told apart by kind. Kind 4 is a Popup's
// DisposableEffect on its position provider: the popup takes the new anchor and places itself again. Kind 9 is a
// tooltip anchor's onFocusChanged: focus shows the tooltip, losing it dismisses the tooltip.
package unnamed;

public final class f implements ag0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public f(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object i(Object arg) {
        if (kind == 4) {
            hx1 popup = (hx1) first;
            popup.positionProvider = (kx1) second;
            popup.r();
            return (Runnable) () -> { };
        }
        ro2 state = (ro2) second;
        if (arg instanceof FocusState && ((FocusState) arg).isFocused()) {
            state.show();
        } else if (state.b()) {
            state.dismiss();
        }
        return kotlin.Unit.INSTANCE;
    }
}
