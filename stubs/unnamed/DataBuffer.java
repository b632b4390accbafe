// Stands in for okio.Buffer: a byte queue written at its tail and read from its head. Its members throw no checked
// exceptions and take the byte count first, as the inlined callers use them.
package unnamed;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class DataBuffer {
    private byte[] bytes = new byte[64];
    private int head;
    /** Bytes readable now. */
    public long size;

    /**
     * Too few bytes raise an IllegalStateException wrapping an EOFException; okio's Buffer throws
     * the EOFException itself.
     */
    private void require(long count) {
        if (size < count) {
            throw new IllegalStateException(new EOFException());
        }
    }

    private void ensureRoom(int extra) {
        int tail = head + (int) size;
        if (tail + extra <= bytes.length) {
            return;
        }
        int needed = (int) size + extra;
        byte[] next = needed <= bytes.length / 2 ? bytes : new byte[Math.max(needed, bytes.length * 2)];
        System.arraycopy(bytes, head, next, 0, (int) size);
        bytes = next;
        head = 0;
    }

    public DataBuffer write(byte[] source, int offset, int byteCount) {
        ensureRoom(byteCount);
        System.arraycopy(source, offset, bytes, head + (int) size, byteCount);
        size += byteCount;
        return this;
    }

    public DataBuffer write(byte[] source) {
        return write(source, 0, source.length);
    }

    public DataBuffer write(ByteString byteString) {
        return write(byteString.data);
    }

    /** Moves byteCount bytes from the head of source to the tail of this buffer. */
    public void write(long byteCount, BufferSink source) {
        DataBuffer from = source;
        from.require(byteCount);
        write(from.bytes, from.head, (int) byteCount);
        source.skip(byteCount);
    }

    public DataBuffer writeByte(int b) {
        ensureRoom(1);
        bytes[head + (int) size] = (byte) b;
        size++;
        return this;
    }

    public DataBuffer writeUtf8(String s) {
        return write(s.getBytes(StandardCharsets.UTF_8));
    }

    /** Writes v as lower-case hexadecimal digits without leading zeros. */
    public DataBuffer writeHexadecimal(long v) {
        return writeUtf8(Long.toHexString(v));
    }

    public byte readByte() {
        require(1);
        byte b = bytes[head++];
        size--;
        return b;
    }

    public int readInt() {
        require(4);
        return (readByte() & 0xff) << 24 | (readByte() & 0xff) << 16 | (readByte() & 0xff) << 8 | (readByte() & 0xff);
    }

    public byte[] readByteArray(long byteCount) {
        require(byteCount);
        byte[] out = Arrays.copyOfRange(bytes, head, head + (int) byteCount);
        skip(byteCount);
        return out;
    }

    public ByteSequence readBytes(long byteCount) {
        return new ByteSequence(readByteArray(byteCount));
    }

    public void skip(long byteCount) {
        require(byteCount);
        head += (int) byteCount;
        size -= byteCount;
        if (size == 0) {
            head = 0;
        }
    }

    /** Moves up to byteCount bytes into sink; -1 when this buffer is empty. */
    public long read(long byteCount, BufferSink sink) {
        if (size == 0L) {
            return -1L;
        }
        long count = Math.min(byteCount, size);
        sink.write(count, (BufferSink) this);
        return count;
    }

    /** Reads up to byteCount bytes into sink (chunk reader name). */
    public long readChunk(long byteCount, DataBuffer sink) {
        return read(byteCount, (BufferSink) sink);
    }

    public void clear() {
        skip(size);
    }
}
