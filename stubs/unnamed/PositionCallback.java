// Stand-in for the popup content's layout callback: it hands the content's reported layout to the PopupLayout.
package unnamed;

public final class PositionCallback implements ValueListener {
    public final PositionedState state;
    public final byte kind;

    public PositionCallback(PositionedState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object onValue(Object layout) {
        state.popupContentSize = layout;
        return kotlin.Unit.INSTANCE;
    }
}
