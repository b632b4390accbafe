package unnamed;

import java.io.Serializable;
import java.util.Collections;
import java.util.Objects;

/**
 * Holds either a string or a buffer-like value, with isBuffer recording which accessor is valid.
 */
public final class BufferData {
    public final boolean isBuffer;
    public Object value;

    public BufferData(ArrayBuffer arrayBuffer, int bufferFlag) {
        this.value = arrayBuffer;
        this.isBuffer = bufferFlag != 0;
    }

    public BufferData(Serializable serializable) {
        this.isBuffer = false;
        this.value = serializable;
    }

    public BufferData(byte[] bArr) {
        Objects.requireNonNull(bArr);
        this.value = bArr;
        // The array is null-checked and stored as the value.
        this.isBuffer = true;
    }

    public final String getString() {
        if (this.isBuffer) {
            // Only reached when isBuffer is true, so the message always names ArrayBuffer as the
            // expected type.
            throw new IllegalStateException(CanvasRestorer.appendAll(new StringBuilder("Wrong data accessor type detected. "), this.isBuffer ? !this.isBuffer ? "Unknown" : "ArrayBuffer" : "String", " expected, but got String"));
        }
        return (String) this.value;
    }

    public BufferData() {
        this.isBuffer = true;
        this.value = Collections.singletonList(null);
    }

    /** As a hash trie's modification result: the new node, and whether a key was added (not just replaced). */
    public Object node;
    public boolean added;
}
