// Stand-in for Compose's DpRect(origin, size) builder under an app name.
package unnamed;

public final class Geometry {
    private Geometry() {
    }

    /** The box at a packed origin (x high, y low float bits) with a packed size (width high, height low). */
    public static Bounds boundsOf(long origin, long size) {
        float x = Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) origin);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new Bounds(x, y, x + width, y + height);
    }
}
