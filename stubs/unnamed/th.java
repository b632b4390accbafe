// Stand-in for the tooltip anchor's pointer handlers (R8 group): kind 0 long press, kind 1 mouse hover, each showing
// the tooltip. The stand-in delivers no pointer events (the console acts through semantics), so the handlers end.
package unnamed;

public final class th implements eg0 {
    public final ro2 state;
    public final byte kind;

    public th(ro2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object pointerScope, Object continuation) {
        // Ends at once; Compose's handlers keep awaiting pointer input.
        return kotlin.Unit.INSTANCE;
    }
}
