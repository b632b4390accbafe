// Stands in for okio.RealBufferedSource: reads from a buffer filled from the underlying source.
package unnamed;

import java.nio.charset.StandardCharsets;

public class BufferedSource implements LineSource {
    private static final long SEGMENT_SIZE = 8192L;

    /** Where the bytes come from (its timeout is the reader's). */
    public final SourceHolder source;
    public final BufferSink buffer = new BufferSink();

    public BufferedSource(SourceHolder source) {
        this.source = source;
    }

    /** Fills the buffer until it holds byteCount bytes; fails at the end of the source. */
    private void require(long byteCount) {
        while (buffer.size < byteCount) {
            if (source.read(SEGMENT_SIZE, buffer) == -1L) {
                throw new IllegalStateException(new java.io.EOFException());
            }
        }
    }

    public long read(long byteCount, BufferSink sink) {
        if (buffer.size == 0L && source.read(SEGMENT_SIZE, buffer) == -1L) {
            return -1L;
        }
        return buffer.read(byteCount, sink);
    }

    public void skip(int byteCount) {
        require(byteCount);
        buffer.skip(byteCount);
    }

    public byte readByte() {
        require(1);
        return buffer.readByte();
    }

    public int readInt() {
        require(4);
        return buffer.readInt();
    }

    @Override
    public String readLine(long limit) {
        DataBuffer line = new DataBuffer();
        long scanned = 0;
        // The newline counts toward limit here, so a line of exactly limit bytes fails, while
        // okio's readUtf8LineStrict accepts a newline right after limit bytes.
        while (scanned < limit) {
            byte b = readByte();
            scanned++;
            if (b == '\n') {
                byte[] bytes = line.readByteArray(line.size);
                int end = bytes.length > 0 && bytes[bytes.length - 1] == '\r' ? bytes.length - 1 : bytes.length;
                return new String(bytes, 0, end, StandardCharsets.UTF_8);
            }
            line.writeByte(b);
        }
        // okio throws EOFException here, not IllegalStateException.
        throw new IllegalStateException("\\n not found: limit=" + limit);
    }
}
