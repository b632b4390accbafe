// Stands in for okhttp3.internal.http2.Huffman's code table. The stand-in has no Huffman table: every octet is its
// own 8-bit code, so Huffman coding is never shorter and HPACK always sends literal strings.
package unnamed;

public final class HuffmanTables {
    public static final int[] codes = new int[256];
    public static final byte[] codeLengths = new byte[256];

    static {
        for (int i = 0; i < 256; i++) {
            codes[i] = i;
            codeLengths[i] = 8;
        }
    }

    private HuffmanTables() {
    }
}
