// Stand-in for an outlined data-class hashCode step of the kotlin compiler.
package unnamed;

public final class HashMixer {
    private HashMixer() {
    }

    public static int mixBoolean(int acc, int m, Object v) {
        return (acc + java.util.Objects.hashCode(v)) * m;
    }

    public static int mixBoolean(int acc, int m, long v) {
        return (acc + Long.hashCode(v)) * m;
    }

    public static int mixBoolean(int acc, int m, float v) {
        return (acc + Float.hashCode(v)) * m;
    }

    public static int mixBoolean(int acc, int m, boolean v) {
        return (acc + Boolean.hashCode(v)) * m;
    }

    public static int mixBoolean(int acc, int m, double v) {
        return (acc + Double.hashCode(v)) * m;
    }
}
