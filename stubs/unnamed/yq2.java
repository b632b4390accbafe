// Stand-in for androidx.compose.material3.Typography under its R8 name: fifteen styles (a displayLarge .. o
// labelSmall, l = bodySmall); the constructor's second fifteen (the emphasized set) are not kept.
package unnamed;

public class yq2 {
    /** The default typography: the type-scale tokens. */
    public static final yq2 DEFAULT = new yq2(br2.d, br2.e, br2.f, br2.g, br2.h, br2.i, br2.m, br2.n, br2.o, br2.a, br2.b,
            br2.c, br2.j, br2.k, br2.l, br2.d, br2.e, br2.f, br2.g, br2.h, br2.i, br2.m, br2.n, br2.o, br2.a, br2.b, br2.c,
            br2.j, br2.k, br2.l);

    /**
     * Unlike material3's Typography, which compares every style in equals and hashCode, this stub
     * keeps Object's identity equality, so two instances holding the same styles are unequal.
     */
    public final km2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public yq2(km2 displayLarge, km2 displayMedium, km2 displaySmall, km2 headlineLarge, km2 headlineMedium,
            km2 headlineSmall, km2 titleLarge, km2 titleMedium, km2 titleSmall, km2 bodyLarge, km2 bodyMedium,
            km2 bodySmall, km2 labelLarge, km2 labelMedium, km2 labelSmall, km2 displayLargeEmphasized,
            km2 displayMediumEmphasized, km2 displaySmallEmphasized, km2 headlineLargeEmphasized,
            km2 headlineMediumEmphasized, km2 headlineSmallEmphasized, km2 titleLargeEmphasized,
            km2 titleMediumEmphasized, km2 titleSmallEmphasized, km2 bodyLargeEmphasized, km2 bodyMediumEmphasized,
            km2 bodySmallEmphasized, km2 labelLargeEmphasized, km2 labelMediumEmphasized, km2 labelSmallEmphasized) {
        this.a = displayLarge;
        this.b = displayMedium;
        this.c = displaySmall;
        this.d = headlineLarge;
        this.e = headlineMedium;
        this.f = headlineSmall;
        this.g = titleLarge;
        this.h = titleMedium;
        this.i = titleSmall;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.m = labelLarge;
        this.n = labelMedium;
        this.o = labelSmall;
    }
}
