// Stand-in for a collection's empty-read failure (NoSuchElementException).
package unnamed;

public final class Log {
    private Log() {
    }

    public static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
