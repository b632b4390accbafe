// Stands in for okhttp's shared empty byte array.
package unnamed;

public final class Bytes {
    public static final byte[] SHARED = new byte[0];

    private Bytes() {
    }
}
