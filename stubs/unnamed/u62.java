// Stand-in for Compose's ScrollingLogic under its R8 name: i = toOffset(float), f = reverseIfNeeded(offset),
// h = toFloat(offset), d = dispatchScroll(source k, offset, mode) returning the consumed offset.
package unnamed;

public class u62 {
    public Object k;
    public boolean vertical = true;
    public boolean reverse;
    public z52 consumer;

    public long i(float delta) {
        return vertical ? pack(0f, delta) : pack(delta, 0f);
    }

    public long f(long offset) {
        return reverse ? pack(-x(offset), -y(offset)) : offset;
    }

    public float h(long offset) {
        return vertical ? y(offset) : x(offset);
    }

    /**
     * Ignores source and mode and skips nested scrolling, which Compose's ScrollingLogic also
     * dispatches.
     */
    public long d(Object source, long offset, int mode) {
        if (consumer == null) {
            return 0L;
        }
        return i(consumer.a(h(offset)));
    }

    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
