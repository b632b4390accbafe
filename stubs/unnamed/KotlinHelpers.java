// Stand-in for outlined kotlin stdlib code: concatenation, hash steps, error() factory.
package unnamed;

public final class KotlinHelpers extends CanvasRestorer {
    private KotlinHelpers() {
    }

    public static String concat3(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String concatInts(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static int mixIntHash(Object v, int acc, int m) {
        return (acc + java.util.Objects.hashCode(v)) * m;
    }

    public static int mixIntHash(long v, int acc, int m) {
        return (acc + Long.hashCode(v)) * m;
    }

    public static int mixIntHash(float v, int acc, int m) {
        return (acc + Float.hashCode(v)) * m;
    }

    public static int mixIntHash(boolean v, int acc, int m) {
        return (acc + Boolean.hashCode(v)) * m;
    }

    public static int mixIntHash(double v, int acc, int m) {
        return (acc + Double.hashCode(v)) * m;
    }
}
