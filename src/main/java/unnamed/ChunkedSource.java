/*
 * Wraps the base body source so that reads mark end-of-stream once and report it to the owner
 * exactly one time. Close reports an early close only when the end was never reached. The closed
 * and eof flags together make repeated reads after the end, and repeated closes, do nothing more.
 */
package unnamed;

public final class ChunkedSource extends BaseBodySource {
    public boolean eof;

    public ChunkedSource(StreamOwner owner, UploadTarget target) {
        super(owner, target);
    }

    @Override
    public final long readChunk(long byteCount, DataBuffer sink) {
        sink.getClass();
        // Reading after close goes to abortWith; the 0 is returned only if that call comes back.
        if (closed) {
            SharedOps.abortWith("closed");
            return 0L;
        }
        // Once the end has been seen, every later read returns -1 straight away and does not touch
        // the base again.
        if (eof) {
            return -1L;
        }
        // Passes 8192 to the base in place of the byteCount the caller asked for.
        long bytesRead = super.readChunk(8192L, sink);
        if (bytesRead == -1L) {
            // Setting eof before complete means endState is reported only once, since later reads
            // stop at the eof check.
            eof = true;
            complete(StreamStates.endState);
            return -1L;
        }
        return bytesRead;
    }

    @Override
    public final void close() {
        if (closed) {
            return;
        }
        // A close after the end was reached skips closeState, so the owner gets either endState or
        // closeState for a stream, not both.
        if (!eof) {
            complete(StreamOwner.closeState);
        }
        closed = true;
    }
}
