// Stands in for Kotlin's check(...) failure as R8 outlined it: the invariant was broken, so it throws.
package unnamed;

public final class InvariantCheck {
    private InvariantCheck() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
