// Stands in for okhttp3.ResponseBody: the body's bytes; closing releases them.
package unnamed;

public class ResponseContent {
    public static final ResponseContent EMPTY = new ResponseContent(new byte[0]);

    private byte[] bytes;

    public ResponseContent(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] bytes() {
        if (bytes == null) {
            throw new IllegalStateException("closed");
        }
        // Reads again, while okhttp's bytes() closes the body.
        return bytes;
    }

    public void close() {
        if (this != EMPTY) {
            bytes = null;
        }
    }
}
