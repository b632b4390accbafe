// Stand-in: R8 holder of Compose's referentialEqualityPolicy(), whose value the app types as dt1 (the policy object).
package unnamed;

public final class dt1 extends ad2 {
    /** The referential-equality policy. */
    public static final dt1 j = new dt1();

    private dt1() {
        super(1);
    }
}
