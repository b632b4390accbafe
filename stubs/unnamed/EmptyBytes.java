// Stands in for okhttp3.internal.EMPTY_BYTE_ARRAY.
package unnamed;

public final class EmptyBytes {
    public static final byte[] EMPTY = new byte[0];

    private EmptyBytes() {
    }
}
