// Stand-in for kotlin's require() failure (IllegalArgumentException).
package unnamed;

public final class RequirementChecks {
    private RequirementChecks() {
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
