// Stand-in for Compose ui's TransformOrigin constants: a packed pair of fractions (pivot x high, y low 32 bits).
package unnamed;

public final class TransformOrigins {
    /** TransformOrigin.Center: (0.5, 0.5). */
    public static final long center = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    private TransformOrigins() {
    }
}
