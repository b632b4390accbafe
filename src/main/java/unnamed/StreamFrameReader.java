/*
 * Source that streams the payload of an HTTP/2 header block spread over CONTINUATION frames. Once
 * a frame's payload is used up, it skips the padding and reads the next 9-byte frame header, until
 * a frame carries flag 4, which ends the stream. All frames must share the same stream id.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class StreamFrameReader implements Source {
    public final BufferedSource source;
    public int flags;
    public int padding;
    public int lastStreamId;
    public int remainingLength;

    public StreamFrameReader(BufferedSource source) {
        this.source = source;
    }

    @Override // unnamed.Source
    public final long read(long byteCount, BufferSink bufferSink) {
        try {
            bufferSink.getClass();
            while (true) {
                int remaining = this.remainingLength;
                BufferedSource source = this.source;
                if (remaining != 0) {
                    // A read returns at most 8192 bytes or what is left of the current frame,
                    // whichever is smaller.
                    long read = source.read(Math.min(8192L, remaining), bufferSink);
                    if (read == -1) {
                        return -1L;
                    }
                    this.remainingLength -= (int) read;
                    return read;
                }
                // The padding is skipped and zeroed once the payload is used up, before the next
                // header is read.
                source.skip(this.padding);
                this.padding = 0;
                // Flag 4 is END_HEADERS, so the last frame has been consumed and -1 signals the
                // end.
                if ((this.flags & 4) != 0) {
                    return -1L;
                }
                int previousStreamId = this.lastStreamId;
                // The header is a 24-bit length, a type byte, a flags byte and a 31-bit stream id;
                // bytes are masked with 255 to read them unsigned.
                int length = Streams.readMedium(source);
                this.remainingLength = length;
                int type = source.readByte() & 255;
                int frameFlags = source.readByte() & 255;
                this.flags = frameFlags;
                Logger logger = Http2Reader.logger;
                if (logger.isLoggable(Level.FINE)) {
                    ByteString preface = Http2Frames.preface;
                    // The log line shows the previous stream id, since the new one is read
                    // afterwards.
                    logger.fine(Http2Frames.formatHeader(true, this.lastStreamId, length, type, frameFlags));
                }
                // Masking drops the reserved top bit of the stream id.
                int streamId = source.readInt() & Integer.MAX_VALUE;
                this.lastStreamId = streamId;
                // Only type 9 (CONTINUATION) may follow in the middle of a header block.
                if (type != 9) {
                    throw new IOException(type + " != TYPE_CONTINUATION");
                }
                if (streamId != previousStreamId) {
                    Shared.ioError("TYPE_CONTINUATION streamId changed");
                    return 0L;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // unnamed.Source
    public final Timeout timeout() {
        return this.source.source.timeout();
    }

    @Override // unnamed.Source
    public final void close() {
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Lets IOException leave read without being declared.
        throw (T) thrown;
    }
}
