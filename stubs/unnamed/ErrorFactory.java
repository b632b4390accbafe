// Stand-in for Kotlin's check()/checkNotNull() failure helper under an app holder name: throws IllegalStateException.
package unnamed;

public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
