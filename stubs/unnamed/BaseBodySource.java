// Stands in for okhttp3.internal.http1.Http1ExchangeCodec.AbstractSource: reads a response body off the connection.
package unnamed;

public abstract class BaseBodySource {
    public final StreamOwner owner;
    public final UploadTarget url;
    public boolean closed;

    public BaseBodySource(StreamOwner owner, UploadTarget url) {
        this.owner = owner;
        this.url = url;
    }

    public long readChunk(long byteCount, DataBuffer sink) {
        try {
            return ((BufferedSource) owner.socket.source).read(byteCount, (BufferSink) sink);
        } catch (RuntimeException e) {
            owner.connection.markBroken();
            complete(StreamCodec.FAILED_TRAILERS);
            throw e;
        }
    }

    /** The body is done: the exchange closes with these trailers. */
    public void complete(Object trailers) {
        if (owner.state == 6) {
            return;
        }
        if (owner.state != 5) {
            throw new IllegalStateException("state: " + owner.state);
        }
        owner.trailers = trailers;
        owner.state = 6;
    }

    public abstract void close();
}
