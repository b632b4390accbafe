// Stand-in for the Compose setter ActionFunction's last two kinds call on their receiver.
package unnamed;

public final class ScaleUtils {
    private ScaleUtils() {
    }

    public static void applyScale(Scalable target, float scale) {
        target.setScale(scale);
    }
}
