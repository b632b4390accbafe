// Stand-in for Material3's ColorSchemeKt under its R8 name: d = ColorScheme.fromToken(token) as read in a composable
// (the value of a color-scheme role). No scheme is provided in the stand-in, so the roles take the baseline light
// scheme's colors; a Color is the ARGB in the high 32 bits.
package unnamed;

public final class zp {
    private zp() {
    }

    /**
     * The composer argument is ignored, so a scheme supplied through MaterialTheme never changes
     * the result, unlike Material3, where each role is read from the current theme's color scheme.
     */
    public static long d(Object token, xg0 composer) {
        return (long) argb(token) << 32;
    }

    private static int argb(Object token) {
        if (!(token instanceof yp)) {
            return 0xFF1D1B20; // onSurface for a role this table does not know
        }
        switch ((yp) token) {
            case Background: return 0xFFFEF7FF;
            case Error: return 0xFFB3261E;
            case InverseSurface: return 0xFF322F35;
            case InverseOnSurface: return 0xFFF5EFF7;
            case OnPrimary: return 0xFFFFFFFF;
            case OnPrimaryContainer: return 0xFF4F378B;
            case OnSecondaryContainer: return 0xFF4A4458;
            case OnSurface: return 0xFF1D1B20;
            case OnSurfaceVariant: return 0xFF49454F;
            case OnTertiaryContainer: return 0xFF633B48;
            case Outline: return 0xFF79747E;
            case OutlineVariant: return 0xFFCAC4D0;
            case Primary: return 0xFF6750A4;
            case PrimaryContainer: return 0xFFEADDFF;
            case Secondary: return 0xFF625B71;
            case SecondaryContainer: return 0xFFE8DEF8;
            case Surface: return 0xFFFEF7FF;
            case SurfaceContainerHigh: return 0xFFECE6F0;
            case SurfaceContainerHighest: return 0xFFE6E0E9;
            case Tertiary: return 0xFF7D5260;
            case TertiaryContainer: return 0xFFFFD8E4;
            default: return 0xFF1D1B20;
        }
    }
}
