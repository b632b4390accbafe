// Stand-in for outlined data-class toString/hashCode steps of the kotlin compiler, merged under this name.
package unnamed;

public final class CodeUtils {
    private CodeUtils() {
    }

    public static String appendClosing(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static int mixLong(int acc, int m, Object v) {
        return (acc + java.util.Objects.hashCode(v)) * m;
    }

    public static int mixLong(int acc, int m, long v) {
        return (acc + Long.hashCode(v)) * m;
    }

    public static int mixLong(int acc, int m, float v) {
        return (acc + Float.hashCode(v)) * m;
    }

    public static int mixLong(int acc, int m, boolean v) {
        return (acc + Boolean.hashCode(v)) * m;
    }

    public static int mixLong(int acc, int m, double v) {
        return (acc + Double.hashCode(v)) * m;
    }
}
