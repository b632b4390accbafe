/*
 * Reads a response body of known length from the codec's stream, counting down the bytes left and
 * finishing with empty trailers when the count reaches zero. A stream that ends early marks the
 * connection broken, finishes with failed trailers and throws. Closing before the end tries to
 * drain the unread rest, and marks the connection broken if that does not succeed.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class LimitedSource extends BodySource {
    public long remaining;
    public final StreamCodec owner;

    public LimitedSource(StreamCodec codec, UploadTarget uploadTarget, long remaining) {
        super(codec, uploadTarget);
        uploadTarget.getClass();
        this.owner = codec;
        this.remaining = remaining;
        // A zero-length body is finished at once, so reads return -1 right away.
        if (remaining == 0) {
            finish(Trailers.EMPTY);
        }
    }

    @Override
    public final long read(long byteCount, BufferSink bufferSink) {
        bufferSink.getClass();
        if (this.closed) {
            Logger.illegalState("closed");
            return 0L;
        }
        long limit = this.remaining;
        if (limit == 0) {
            // -1 tells the caller that the whole body has been read.
            return -1L;
        }
        // Each read is capped at the requested count, at 8192 bytes and at the remaining count, so it
        // never reads past the body.
        long bytesRead = super.read(Math.min(limit, Math.min(byteCount, 8192L)), bufferSink);
        if (bytesRead != -1) {
            long left = this.remaining - bytesRead;
            this.remaining = left;
            if (left == 0) {
                finish(Trailers.EMPTY);
            }
            return bytesRead;
        }
        // The stream ended before remaining reached zero, so the connection is marked broken
        // before the exception is thrown.
        this.owner.connection.markBroken();
        ProtocolException protocolException = new ProtocolException("unexpected end of stream");
        finish(StreamCodec.FAILED_TRAILERS);
        throw sneakyThrow(protocolException);
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        if (this.remaining != 0) {
            TimeZone timeZone = IoUtils.timeZone;
            TimeUnit.MILLISECONDS.getClass();
            boolean discarded = false;
            try {
                if (false) {
                    throw (IOException) null;
                }
                // An unfinished body is drained through this source before closing, and any
                // IOException counts as a failed drain.
                discarded = IoUtils.discard(this, 100);
            } catch (IOException ignored) {
            }
            if (!discarded) {
                this.owner.connection.markBroken();
                finish(StreamCodec.FAILED_TRAILERS);
            }
        }
        // closed is set even after a failed drain, so a second close returns at once.
        this.closed = true;
    }

    /**
     * Lets the checked ProtocolException escape read without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
