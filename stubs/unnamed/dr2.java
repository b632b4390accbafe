// Stand-in for Compose ui's Color value-class helpers under their R8 name: a = equals on two packed colors.
package unnamed;

public final class dr2 {
    private dr2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
