// Stand-in for an R8 holder of outlined kotlin throws (its R8 name): c = throw UnsupportedOperationException(message),
// as reduce() on an empty collection does.
package unnamed;

public final class yx0 {
    private yx0() {
    }

    public static void c(String message) {
        throw new UnsupportedOperationException(message);
    }
}
