// Stand-in holder of an empty byte array (kotlin's shared empty array constant).
package unnamed;

public final class ByteUtil {
    public static final byte[] EMPTY = new byte[0];

    private ByteUtil() {
    }
}
