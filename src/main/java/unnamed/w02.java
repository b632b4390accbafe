/*
 * Holds an axis-aligned rectangle as four floats passed in as left, top, right and bottom. Point
 * containment, overlap and emptiness compare the edges directly. f intersects two rectangles, i
 * and j shift all four edges, and c, d and e pack the center, size and top-left corner into longs.
 */
package unnamed;

// Offsets and sizes are packed into a long: x in the high 32 bits, y in the low 32 bits.
public final class w02 {
    /**
     * All four edges are 0, so g() reports it as empty because 0 >= 0.
     */
    public static final w02 e = new w02(0f, 0f, 0f, 0f);
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public w02(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    // Copy with default arguments: a set bit in mask takes the value from w instead of the argument.
    public static w02 b(w02 w, float left, float right, float bottom, int mask) {
        if ((mask & 1) != 0) left = w.a;
        // Top is always copied from w whatever the mask. For example, a mask of 5 takes left and
        // right from w and bottom from the argument.
        float top = w.b;
        if ((mask & 4) != 0) right = w.c;
        if ((mask & 8) != 0) bottom = w.d;
        return new w02(left, top, right, bottom);
    }

    /**
     * Left and top edges count as inside and right and bottom do not. For (0,0,10,10), the point
     * (0,0) is inside and (10,5) is not, and a NaN coordinate always gives false.
     */
    public final boolean a(long packedOffset) {
        float x = Float.intBitsToFloat((int) (packedOffset >> 32));
        float y = Float.intBitsToFloat((int) (packedOffset & 0xFFFFFFFFL));
        return x >= this.a & x < this.c & y >= this.b & y < this.d;
    }

    /**
     * Center is each edge plus half the span. For example, (2,4,10,8) gives x = 2 + 4 = 6 and y =
     * 4 + 2 = 6.
     */
    public final long c() {
        float l = this.a;
        float w2 = (this.c - l) / 2.0f;
        float t = this.b;
        float h2 = (this.d - t) / 2.0f;
        return ((long) Float.floatToRawIntBits(l + w2)) << 32 | (Float.floatToRawIntBits(t + h2) & 0xFFFFFFFFL);
    }

    /**
     * Width and height are differences of edges, so they come out negative when right is left of
     * left or bottom is above top.
     */
    public final long d() {
        float w = this.c - this.a;
        float h = this.d - this.b;
        return ((long) Float.floatToRawIntBits(w)) << 32 | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    public final long e() {
        return (Float.floatToRawIntBits(this.b) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(this.a)) << 32);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof w02)) {
            return false;
        }
        w02 w = (w02) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode in hashCode.
        if (Float.compare(this.a, w.a) != 0) {
            return false;
        }
        if (Float.compare(this.b, w.b) != 0) {
            return false;
        }
        if (Float.compare(this.c, w.c) != 0) {
            return false;
        }
        return Float.compare(this.d, w.d) == 0;
    }

    /**
     * Keeps the larger near edges and the smaller far edges. For example, (0,0,5,5) with
     * (3,3,10,10) gives (3,3,5,5), and disjoint inputs give a result that g() reports as empty.
     */
    public final w02 f(w02 w) {
        float newLeft = Math.max(this.a, w.a);
        float newTop = Math.max(this.b, w.b);
        float newRight = Math.min(this.c, w.c);
        float newBottom = Math.min(this.d, w.d);
        return new w02(newLeft, newTop, newRight, newBottom);
    }

    /**
     * Zero or negative width or height counts as empty, while NaN edges make both comparisons
     * false, so those read as not empty.
     */
    public final boolean g() {
        return this.a >= this.c | this.b >= this.d;
    }

    /**
     * Strict comparisons mean that rectangles sharing only an edge, such as (0,0,5,5) and
     * (5,0,10,5), do not overlap.
     */
    public final boolean h(w02 w) {
        return this.a < w.c & w.a < this.c & this.b < w.d & w.b < this.d;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.a);
        int result2 = h3.a(this.b, result * 31, 31);
        return Float.hashCode(this.d) + h3.a(this.c, result2, 31);
    }

    public final w02 i(float offsetX, float offsetY) {
        return new w02(this.a + offsetX, this.b + offsetY, this.c + offsetX, this.d + offsetY);
    }

    /**
     * Same shift as i, but it unpacks dx from the high half and dy from the low half of the
     * offset.
     */
    public final w02 j(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float left = this.a + dx;
        float dy = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        float top = this.b + dy;
        float right = dx + this.c;
        float bottom = dy + this.d;
        return new w02(left, top, right, bottom);
    }

    @Override
    public final String toString() {
        // fv.U formats each edge before the four are joined into the Rect.fromLTRB(...) text.
        String leftStr = fv.U(this.a);
        String topStr = fv.U(this.b);
        String rightStr = fv.U(this.c);
        String bottomStr = fv.U(this.d);
        return h3.o("Rect.fromLTRB(", leftStr, ", ", topStr, ", ")
                .append(rightStr)
                .append(", ")
                .append(bottomStr)
                .append(")")
                .toString();
    }
}
