// Stands in for okhttp3.internal.http2.Header: one name/value pair with its HPACK size (32 + name + value bytes).
package unnamed;

public class HeaderField {
    public static final ByteSequence pseudoPrefix = ByteSequence.encodeUtf8(":");
    public static final ByteSequence indexedPseudoName = ByteSequence.encodeUtf8(":authority");

    public final ByteSequence name;
    public final ByteSequence value;
    public final int size;

    public HeaderField(ByteSequence name, ByteSequence value) {
        this.name = name;
        this.value = value;
        this.size = 32 + name.size() + value.size();
    }

    public HeaderField(String name, String value) {
        this(ByteSequence.encodeUtf8(name), ByteSequence.encodeUtf8(value));
    }
}
