/*
 * OkHttp request body that sends a fixed byte array in chunks of at most 8192 bytes. It flushes
 * after each chunk and reports the running byte count to the listener. The name field is parsed as
 * the media type, and the array length is the content length.
 */
package unnamed;

public final class ByteStreamWriter extends okhttp3.RequestBody {
    public final byte[] data;
    public final String name;
    public final WriteListener listener;

    static {
        Initializers.INSTANCE.getClass();
    }

    public ByteStreamWriter(String name, byte[] bArr, WriteListener writeListener) {
        this.name = name;
        this.data = bArr;
        this.listener = writeListener;
    }

    public final long size() {
        return this.data.length;
    }

    @Override
    public final okhttp3.MediaType contentType() {
        return okhttp3.MediaType.parse(this.name);
    }

    @Override
    public final long contentLength() {
        return size();
    }

    @Override
    public final void writeTo(okio.BufferedSink sink) throws java.io.IOException {
        // The ByteSink path reports IO failures as UncheckedIOException; unwrapping it restores
        // the checked IOException that this writeTo declares.
        try {
            writeTo(new ByteSink(sink));
        } catch (java.io.UncheckedIOException e) {
            throw e.getCause();
        }
    }

    public final void writeTo(ByteSink byteSink) {
        int i = 0;
        while (i < this.data.length) {
            byte[] bArr = this.data;
            // Each chunk is the smaller of 8192 and the bytes left. For example, 20000 bytes go
            // out as 8192, 8192 and 3616, with progress reported as 8192, 16384 and 20000 of
            // 20000.
            int min = Math.min(8192, bArr.length - i);
            // A closed sink ends the write early without an error and leaves the rest unsent;
            // empty data never enters the loop and reports no progress.
            if (byteSink.closed) {
                Logger.log("closed");
                return;
            } else {
                byteSink.stream.write(bArr, i, min);
                byteSink.flush();
                i += min;
                Integer valueOf = Integer.valueOf(i);
                Integer valueOf2 = Integer.valueOf(bArr.length);
                this.listener.onProgress(valueOf, valueOf2);
            }
        }
    }
}
