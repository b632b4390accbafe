/*
 * A view over the int and object arrays of a BufferHolder, bounded by start and end. size is end
 * minus start, and intAt reads ints at positions counted from start.
 */
package unnamed;

// kind 1 reads from the arrays of its source, kind 0 has no source
public final class ArraySlice {
    public int count;

    public int start;

    public int end;

    public final byte kind;

    public Object source;

    public ArraySlice(BufferHolder source) {
        this.kind = 1;
        this.source = source;
    }

    public int size() {
        return this.end - this.start;
    }

    public int intAt(int offset) {
        return ((BufferHolder) this.source).ints[this.start + offset];
    }

    public java.lang.Object valueAt(int offset) {
        return ((BufferHolder) this.source).objects[this.end + offset];
    }

    @Override
    public java.lang.String toString() {
        // Kind 0 prints as an empty string; any other kind falls back to Object's default
        // toString.
        return switch (this.kind) {
            case 0 -> "";
            default -> super.toString();
        };
    }

    public ArraySlice() {
        this.kind = 0;
    }
}
