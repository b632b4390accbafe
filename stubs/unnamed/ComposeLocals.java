// Stand-in for the androidx.compose.ui.platform CompositionLocals (LocalDensity, LocalLayoutDirection, LocalFontFamilyResolver, ...).
package unnamed;

public final class ComposeLocals {
    /**
     * Unprovided, this yields a fixed DensityAll.of(1f, 1f); Compose's LocalDensity throws
     * instead.
     */
    public static final c70 density = new c70((kotlin.jvm.functions.Function0<Object>) () -> DensityAll.of(1f, 1f), (byte) 1);
    /**
     * Unprovided, Ltr; Compose's LocalLayoutDirection throws.
     */
    public static final c70 layoutDirection = new c70((kotlin.jvm.functions.Function0<Object>) () -> LayoutDirection.Ltr, (byte) 1);
    public static final c70 fontResolver = new c70((kotlin.jvm.functions.Function0<Object>) FontResolver::new, (byte) 1);
    public static final c70 LocalFirst = new c70((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 1);
    public static final c70 LocalSecond = new c70((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 1);
    public static final c70 LocalThird = new c70((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 1);
    public static final c70 LocalFourth = new c70((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 1);
    public static final c70 LocalFifth = new c70((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 1);

    private ComposeLocals() {
    }
}
