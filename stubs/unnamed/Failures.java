// Stands in for an outlined check(...) failure helper.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void failCheck(String message) {
        throw new IllegalStateException(message);
    }

    /** An outlined require(...) failure. */
    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }
}
