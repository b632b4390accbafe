// Stand-in for an R8-merged group of Function0 lambdas (its R8 name), told apart by kind: 9 is the default of the
// popup test tag local (Compose's "DEFAULT_TEST_TAG"), 10 makes a popup's id (a random UUID, remembered saveably).
package unnamed;

public final class o2 implements pf0 {
    public final byte kind;

    public o2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 10) {
            return java.util.UUID.randomUUID();
        }
        // Every kind other than 10 gives the test tag default.
        return "DEFAULT_TEST_TAG";
    }
}
