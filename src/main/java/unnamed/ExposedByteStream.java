/*
 * A ByteArrayOutputStream whose getBuf returns its internal buffer directly, and only the first
 * size() bytes of that buffer hold written data.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ExposedByteStream extends ByteArrayOutputStream {
    public final byte[] getBuf() {
        byte[] buffer = this.buf;
        buffer.getClass();
        return buffer;
    }

    public ExposedByteStream(int i) {
        super(i);
    }
}
