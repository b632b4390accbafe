// Stand-in for an R8-merged lambda under its R8 name: kind 0 gives a context menu item's icon resource; other
// kinds hold a JSON row (the item renderer's).
package unnamed;

public final class g10 implements pf0 {
    public final Object source;
    public final byte kind;

    public g10(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return source instanceof gj2 ? (Object) ((gj2) source).c : source;
    }
}
