// Stand-in for the packing of Compose value classes (Offset, Size, DpSize, IntOffset, IntSize): two 32-bit halves of a long.
package unnamed;

public final class Packed {
    private Packed() {
    }

    public static long pack(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }

    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float second(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long packInts(int a, int b) {
        return ((long) a << 32) | (b & 0xFFFFFFFFL);
    }

    public static int firstInt(long packed) {
        return (int) (packed >> 32);
    }

    public static int secondInt(long packed) {
        return (int) packed;
    }
}
