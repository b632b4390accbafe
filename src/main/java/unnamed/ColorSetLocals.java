package unnamed;

/** Color set local (Kotlin screens): the app theme local (see ThemeLocals). */
public class ColorSetLocals {
    public static final c70 current = (c70) ThemeLocals.colors;
}
