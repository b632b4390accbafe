// Stand-in for Compose's InlineClassHelper under its R8 name: b throws an IllegalStateException with the message.
package unnamed;

public final class ym0 {
    private ym0() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
