// Stand-in for kotlin's error()/check() failure (IllegalStateException).
package unnamed;

public final class UsageLog {
    private UsageLog() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
