// Stand-in for kotlin's require() failure (IllegalArgumentException).
package unnamed;

public final class Warnings {
    private Warnings() {
    }

    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }
}
