// Stands in for okhttp3.internal.http1.Http1ExchangeCodec.AbstractSource as a fixed-length body reads it.
package unnamed;

public abstract class BodySource extends BaseBodySource {
    public BodySource(StreamCodec codec, UploadTarget url) {
        super(codec, url);
    }

    public long read(long byteCount, BufferSink sink) {
        return readChunk(byteCount, sink);
    }

    public void finish(Object trailers) {
        complete(trailers);
    }
}
