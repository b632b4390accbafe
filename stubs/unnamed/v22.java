// Stand-in for a Compose precondition holder under its R8 name: d = throw IllegalArgumentException(a + b + c).
package unnamed;

public final class v22 {
    private v22() {
    }

    public static void d(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
