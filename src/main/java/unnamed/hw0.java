// Stand-in for Compose's LegacyTextFieldState under its R8 name: d = layoutResult, A = selection state, B =
// composition state, y = highlight paint, z = selection background colour.
package unnamed;

public class hw0 {
    /**
     * layout starts as null, is set only from outside, and d() returns it as it stands.
     */
    public wl2 layout;
    /**
     * A and B are each built from a new cm2(0L) and null; being final, they are never replaced.
     */
    public final zs1 A = new zs1(new cm2(0L), null);
    public final zs1 B = new zs1(new cm2(0L), null);
    public final f9 y = new f9();
    public long z;

    public wl2 d() {
        return layout;
    }
}
