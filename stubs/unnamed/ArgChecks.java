// Stand-in for kotlin's require() failure (IllegalArgumentException).
package unnamed;

public final class ArgChecks {
    private ArgChecks() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
