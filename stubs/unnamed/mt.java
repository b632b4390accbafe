// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its R8 name: h = LocalDensity, n =
// LocalLayoutDirection, t = LocalViewConfiguration (all left to their defaults here).
package unnamed;

public final class mt {
    /**
     * Unprovided, these give null, where Compose's own locals throw when nothing provides them.
     */
    public static final c70 h = new c70((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 1);
    public static final c70 n = new c70((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 1);
    public static final c70 t = new c70((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 1);

    private mt() {
    }
}
