package unnamed;

public final class Defaults {

    public static final rp defaultValue = new rp((byte) 24);

    /** require(...) failed: IllegalArgumentException with the message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An index check failed. */
    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
