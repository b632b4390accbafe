// Stand-in for outlined kotlin stdlib code R8 merged under this name: toString/hashCode steps and concatenation (other domains add their members here).
package unnamed;

public final class CommonHelpers extends CanvasRestorer {
    private CommonHelpers() {
    }

    public static String appendLast(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String concat3(Object... parts) {
        return CanvasRestorer.concat(parts);
    }

    public static int hashStep(Object v, int acc, int m) {
        return HashUtils.mix(acc, m, v);
    }

    public static int hashStep(long v, int acc, int m) {
        return HashUtils.mix(acc, m, v);
    }

    public static int hashStep(float v, int acc, int m) {
        return HashUtils.mix(acc, m, v);
    }

    public static int hashStep(boolean v, int acc, int m) {
        return HashUtils.mix(acc, m, v);
    }

    public static int hashStep(double v, int acc, int m) {
        return HashUtils.mix(acc, m, v);
    }

    // Compose runtime members.
    /** Sets the compound key hash on the current node when inserting or when it changed. */
    public static void setKeyHash(int hash, xg0 composer, Object setter, xg0 composer2) {
        xg0.setKeyHash(hash, composer, setter);
    }
}
