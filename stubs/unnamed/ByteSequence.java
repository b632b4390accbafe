// Stands in for okio.ByteString with the members HPACK uses.
package unnamed;

public class ByteSequence extends ByteString {
    public ByteSequence(byte[] data) {
        super(data);
    }

    public static ByteSequence encodeUtf8(String s) {
        return new ByteSequence(s.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    public byte byteAt(int pos) {
        return data[pos];
    }

    /** ASCII upper-case letters lowered; this same object when there are none. */
    public ByteSequence normalized() {
        for (int i = 0; i < data.length; i++) {
            byte c = data[i];
            if (c >= 'A' && c <= 'Z') {
                byte[] lowered = data.clone();
                for (int j = i; j < lowered.length; j++) {
                    if (lowered[j] >= 'A' && lowered[j] <= 'Z') {
                        lowered[j] = (byte) (lowered[j] + ('a' - 'A'));
                    }
                }
                return new ByteSequence(lowered);
            }
        }
        return this;
    }

    /** Whether the first byteCount bytes equal those of prefix. */
    public boolean matchesPrefix(ByteSequence prefix, int byteCount) {
        if (byteCount > data.length || byteCount > prefix.data.length) {
            return false;
        }
        for (int i = 0; i < byteCount; i++) {
            if (data[i] != prefix.data[i]) {
                return false;
            }
        }
        return true;
    }
}
