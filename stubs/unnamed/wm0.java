// Stand-in for Compose's InlineClassHelper under its R8 name: a = throwIllegalArgumentException (ArgChecks does it).
package unnamed;

public final class wm0 {
    private wm0() {
    }

    public static void a(String message) {
        ArgChecks.illegalArgument(message);
    }
}
