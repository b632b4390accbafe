// Stands in for an array-buffer payload of a web message (its bytes).
package unnamed;

public class ArrayBuffer {
    public final byte[] bytes;

    public ArrayBuffer(byte[] bytes) {
        this.bytes = bytes;
    }
}
