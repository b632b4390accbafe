// Stand-in for the lazy list's "can scroll" lambda: whether the list may scroll either way (always, as nothing is
// measured here).
package unnamed;

public final class CanScroll implements Producer {
    public final ListState state;
    public final byte kind;

    public CanScroll(ListState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
