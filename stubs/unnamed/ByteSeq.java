// Stand-in for okio's ByteString as the public-suffix search reads it: size, byteAt, substring and string(charset).
package unnamed;

import java.nio.charset.Charset;

public class ByteSeq extends ByteSequence {
    public ByteSeq(byte[] data) {
        super(data);
    }

    public ByteSeq substring(int beginIndex, int endIndex) {
        return new ByteSeq(java.util.Arrays.copyOfRange(toByteArray(), beginIndex, endIndex));
    }

    public String string(Charset charset) {
        return new String(toByteArray(), charset);
    }
}
