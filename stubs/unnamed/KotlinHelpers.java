// Stand-in for outlined kotlin stdlib code: concatenation, hash steps, error() factory.
package unnamed;

public final class KotlinHelpers extends CanvasRestorer {
    private KotlinHelpers() {
    }

    public static String concat3(Object... parts) {
        return CanvasRestorer.concat(parts);
    }

    public static String concatInts(Object... parts) {
        return CanvasRestorer.concat(parts);
    }

    public static int mixIntHash(Object v, int acc, int m) {
        return HashUtils.mix(acc, m, v);
    }

    public static int mixIntHash(long v, int acc, int m) {
        return HashUtils.mix(acc, m, v);
    }

    public static int mixIntHash(float v, int acc, int m) {
        return HashUtils.mix(acc, m, v);
    }

    public static int mixIntHash(boolean v, int acc, int m) {
        return HashUtils.mix(acc, m, v);
    }

    public static int mixIntHash(double v, int acc, int m) {
        return HashUtils.mix(acc, m, v);
    }
}
