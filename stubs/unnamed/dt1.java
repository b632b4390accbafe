// Stand-in: R8 holder of Compose's referentialEqualityPolicy().
package unnamed;

public final class dt1 {
    /** The referential-equality policy. */
    public static final ad2 j = ad2.referential;

    private dt1() {
    }
}
