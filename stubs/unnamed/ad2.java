// Stand-in for Compose's snapshot mutation policies (structural, referential, never) under their R8 name.
package unnamed;

public class ad2 implements MutationPolicy, EqualityPolicy {
    public static final ad2 structural = new ad2(0);
    public static final ad2 referential = new ad2(1);
    public static final ad2 never = new ad2(2);

    private final int kind;

    ad2(int kind) {
        this.kind = kind;
    }

    /** Whether writing b over a is no change: equals, identity, or never. */
    @Override
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 0:
                return java.util.Objects.equals(a, b);
            case 1:
                return a == b;
            default:
                return false;
        }
    }
}
