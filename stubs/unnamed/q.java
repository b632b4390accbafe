// Stand-in for an R8-merged label lambda under its R8 name: kind 10 = a context menu item's label.
package unnamed;

public final class q implements pf0 {
    private final gj2 item;
    private final byte kind;

    public q(gj2 item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return item.b;
    }
}
