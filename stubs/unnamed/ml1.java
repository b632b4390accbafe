// Stand-in for a CompositionLocal holder under its R8 name: c is the app theme's local (ThemeLocals.colors).
package unnamed;

public final class ml1 extends ThemeLocals {
    public static final c70 c = colors;

    private ml1() {
    }
}
