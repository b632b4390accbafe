// Stand-in for an R8-merged click lambda under its R8 name: kind 8 shows the tooltip (its semantics click), kind 13
// runs a context menu item's click and closes the menu.
package unnamed;

public final class r1 implements pf0 {
    private final Object a;
    private final Object b;
    private final byte kind;

    public r1(bx scope, ro2 tooltip, byte kind) {
        this.a = scope;
        this.b = tooltip;
        this.kind = kind;
    }

    public r1(gj2 item, ah menu, byte kind) {
        this.a = item;
        this.b = menu;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 8) {
            ((ro2) b).show();
            return Boolean.TRUE;
        }
        Object onClick = ((gj2) a).d;
        if (onClick instanceof pf0) {
            ((pf0) onClick).a();
        }
        ((ah) b).a();
        return kotlin.Unit.INSTANCE;
    }
}
