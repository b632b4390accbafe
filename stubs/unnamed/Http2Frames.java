// Stands in for okhttp3.internal.http2.Http2: the connection preface and frame header formatting for logs.
package unnamed;

import java.util.Locale;

public final class Http2Frames {
    public static final ByteString preface = new ByteString("PRI * HTTP/2.0\r\n\r\nSM\r\n\r\n".getBytes(java.nio.charset.StandardCharsets.UTF_8));

    private static final String[] FRAME_NAMES = {"DATA", "HEADERS", "PRIORITY", "RST_STREAM", "SETTINGS", "PUSH_PROMISE", "PING", "GOAWAY", "WINDOW_UPDATE", "CONTINUATION"};

    private Http2Frames() {
    }

    public static String formatHeader(boolean inbound, int streamId, int length, int type, int flags) {
        String name = type < FRAME_NAMES.length ? FRAME_NAMES[type] : String.format(Locale.US, "0x%02x", type);
        // OkHttp spells flags by name (ACK, END_STREAM) per frame type; this prints bare binary.
        return String.format(Locale.US, "%s 0x%08x %5d %-13s %s", inbound ? "<<" : ">>", streamId, length, name, flags == 0 ? "" : Integer.toBinaryString(flags));
    }
}
