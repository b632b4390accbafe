// Stands in for an outlined check(...) failure helper.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void failCheck(String message) {
        throw new IllegalStateException(message);
    }
}
