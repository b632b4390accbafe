// Stands in for okio.ByteString: immutable bytes.
package unnamed;

import java.util.Arrays;

public class ByteString {
    protected final byte[] data;

    public ByteString(byte[] data) {
        this.data = data;
    }

    public int size() {
        return data.length;
    }

    public byte[] toByteArray() {
        return data.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && Arrays.equals(((ByteString) other).data, data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        // Returns the raw UTF-8 text, whereas okio's toString gives a bracketed text= or hex=
        // form.
        return new String(data, java.nio.charset.StandardCharsets.UTF_8);
    }
}
