// Stand-in for an outlined data-class hashCode step of the kotlin compiler.
package unnamed;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int acc, Object v, int m) {
        return HashUtils.mix(acc, m, v);
    }

    public static int combine(int acc, long v, int m) {
        return HashUtils.mix(acc, m, v);
    }

    public static int combine(int acc, float v, int m) {
        return HashUtils.mix(acc, m, v);
    }

    public static int combine(int acc, boolean v, int m) {
        return HashUtils.mix(acc, m, v);
    }

    public static int combine(int acc, double v, int m) {
        return HashUtils.mix(acc, m, v);
    }
}
