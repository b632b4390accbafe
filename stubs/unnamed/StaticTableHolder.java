// Stands in for okhttp3.internal.http2.Hpack's static table (RFC 7541 appendix A) and its name index.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StaticTableHolder {
    public static final HeaderField[] entries = {
            new HeaderField(":authority", ""), new HeaderField(":method", "GET"), new HeaderField(":method", "POST"),
            new HeaderField(":path", "/"), new HeaderField(":path", "/index.html"), new HeaderField(":scheme", "http"),
            new HeaderField(":scheme", "https"), new HeaderField(":status", "200"), new HeaderField(":status", "204"),
            new HeaderField(":status", "206"), new HeaderField(":status", "304"), new HeaderField(":status", "400"),
            new HeaderField(":status", "404"), new HeaderField(":status", "500"), new HeaderField("accept-charset", ""),
            new HeaderField("accept-encoding", "gzip, deflate"), new HeaderField("accept-language", ""),
            new HeaderField("accept-ranges", ""), new HeaderField("accept", ""),
            new HeaderField("access-control-allow-origin", ""), new HeaderField("age", ""), new HeaderField("allow", ""),
            new HeaderField("authorization", ""), new HeaderField("cache-control", ""),
            new HeaderField("content-disposition", ""), new HeaderField("content-encoding", ""),
            new HeaderField("content-language", ""), new HeaderField("content-length", ""),
            new HeaderField("content-location", ""), new HeaderField("content-range", ""),
            new HeaderField("content-type", ""), new HeaderField("cookie", ""), new HeaderField("date", ""),
            new HeaderField("etag", ""), new HeaderField("expect", ""), new HeaderField("expires", ""),
            new HeaderField("from", ""), new HeaderField("host", ""), new HeaderField("if-match", ""),
            new HeaderField("if-modified-since", ""), new HeaderField("if-none-match", ""),
            new HeaderField("if-range", ""), new HeaderField("if-unmodified-since", ""),
            new HeaderField("last-modified", ""), new HeaderField("link", ""), new HeaderField("location", ""),
            new HeaderField("max-forwards", ""), new HeaderField("proxy-authenticate", ""),
            new HeaderField("proxy-authorization", ""), new HeaderField("range", ""), new HeaderField("referer", ""),
            new HeaderField("refresh", ""), new HeaderField("retry-after", ""), new HeaderField("server", ""),
            new HeaderField("set-cookie", ""), new HeaderField("strict-transport-security", ""),
            new HeaderField("transfer-encoding", ""), new HeaderField("user-agent", ""), new HeaderField("vary", ""),
            new HeaderField("via", ""), new HeaderField("www-authenticate", "")};

    /** First static-table index of each name. */
    public static final Map<ByteSequence, Integer> nameIndex;

    static {
        LinkedHashMap<ByteSequence, Integer> index = new LinkedHashMap<>();
        for (int i = 0; i < entries.length; i++) {
            if (!index.containsKey(entries[i].name)) {
                index.put(entries[i].name, i);
            }
        }
        nameIndex = Collections.unmodifiableMap(index);
    }

    private StaticTableHolder() {
    }
}
