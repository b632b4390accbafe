// Stand-in for outlined data-class toString/hashCode steps of the kotlin compiler, merged under this name.
package unnamed;

public final class CodeUtils {
    private CodeUtils() {
    }

    public static String appendClosing(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static int mixLong(int acc, int m, Object v) {
        return HashUtils.mix(acc, m, v);
    }

    public static int mixLong(int acc, int m, long v) {
        return HashUtils.mix(acc, m, v);
    }

    public static int mixLong(int acc, int m, float v) {
        return HashUtils.mix(acc, m, v);
    }

    public static int mixLong(int acc, int m, boolean v) {
        return HashUtils.mix(acc, m, v);
    }

    public static int mixLong(int acc, int m, double v) {
        return HashUtils.mix(acc, m, v);
    }
}
