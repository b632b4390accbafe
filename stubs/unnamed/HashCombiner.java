// Stand-in for an outlined data-class hashCode step of the kotlin compiler.
package unnamed;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int acc, Object v, int m) {
        return (acc + java.util.Objects.hashCode(v)) * m;
    }

    public static int combine(int acc, long v, int m) {
        return (acc + Long.hashCode(v)) * m;
    }

    public static int combine(int acc, float v, int m) {
        return (acc + Float.hashCode(v)) * m;
    }

    public static int combine(int acc, boolean v, int m) {
        return (acc + Boolean.hashCode(v)) * m;
    }

    public static int combine(int acc, double v, int m) {
        return (acc + Double.hashCode(v)) * m;
    }
}
