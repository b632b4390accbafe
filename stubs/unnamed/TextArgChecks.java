// Stand-in for kotlin's require() failure (IllegalArgumentException).
package unnamed;

public final class TextArgChecks {
    private TextArgChecks() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
