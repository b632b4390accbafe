// Stand-in for outlined data-class hashCode steps of the kotlin compiler, merged under this name; mix is the one
// step the other holders' names call.
package unnamed;

public class HashUtils {
    HashUtils() {
    }

    public static int combine(int acc, Object v, int m) {
        return mix(acc, m, v);
    }

    public static int combine(int acc, int m, Object v) {
        return mix(acc, m, v);
    }

    public static int combine(int acc, int m, long v) {
        return mix(acc, m, v);
    }

    public static int combine(int acc, int m, float v) {
        return mix(acc, m, v);
    }

    public static int combine(int acc, int m, boolean v) {
        return mix(acc, m, v);
    }

    public static int combine(int acc, int m, double v) {
        return mix(acc, m, v);
    }

    public static int mix(int acc, int m, Object v) {
        return (acc + java.util.Objects.hashCode(v)) * m;
    }

    public static int mix(int acc, int m, long v) {
        return (acc + Long.hashCode(v)) * m;
    }

    public static int mix(int acc, int m, float v) {
        return (acc + Float.hashCode(v)) * m;
    }

    public static int mix(int acc, int m, boolean v) {
        return (acc + Boolean.hashCode(v)) * m;
    }

    public static int mix(int acc, int m, double v) {
        return (acc + Double.hashCode(v)) * m;
    }

    public static int mixBoolean(int acc, int m, Object v) {
        return mix(acc, m, v);
    }

    public static int mixBoolean(int acc, int m, long v) {
        return mix(acc, m, v);
    }

    public static int mixBoolean(int acc, int m, float v) {
        return mix(acc, m, v);
    }

    public static int mixBoolean(int acc, int m, boolean v) {
        return mix(acc, m, v);
    }

    public static int mixBoolean(int acc, int m, double v) {
        return mix(acc, m, v);
    }
}
