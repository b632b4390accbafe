// Stand-in for material3's LocalColorScheme and ColorScheme.fromToken.
package unnamed;

public final class ColorRoleResolver {
    /** The light scheme's primary, onSurface, onSurface, outline and onSurfaceVariant (ARGB in the high 32 bits). */
    public static final StaticLocal localColorSource = new StaticLocal(
            (kotlin.jvm.functions.Function0<Object>) () -> new TextFieldColorSource(new long[]{
                    0xFF6750A4L << 32, 0xFF1C1B1FL << 32, 0xFF1C1B1FL << 32, 0xFF79747EL << 32, 0xFF49454FL << 32}),
            (byte) 0);

    public static long resolve(TextFieldColorSource source, int role) {
        return source.roles[role];
    }
}
