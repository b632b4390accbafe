/*
 * Resolves the theme's colours once, for the dark or light mode given, into fields that the
 * composables read; the two chip backgrounds are derived from the success and danger colours.
 */
package unnamed;

/**
 * The theme's colors as the R8-named composables read them (background, surface, border, text, muted text, accent,
 * favorable/unfavorable with their chip backgrounds, track). Part of the app theme chain (see ContentColor).
 */
public class s20 extends DrawerState {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long j;
    public final long k;
    public final long n;
    public final long o;
    public final long p;

    public s20(boolean dark) {
        super(dark);
        this.a = token(dark, BACKGROUND);
        this.b = token(dark, SURFACE);
        this.c = token(dark, BORDER);
        this.d = token(dark, TEXT);
        this.e = token(dark, TEXT_MUTED);
        this.f = token(dark, ACCENT);
        this.j = token(dark, SUCCESS);
        // Derived from the same success token, so the chip keeps that colour and changes only its
        // top byte.
        this.k = tint(token(dark, SUCCESS));
        this.n = token(dark, DANGER);
        this.o = tint(token(dark, DANGER));
        this.p = token(dark, SURFACE_VARIANT);
    }

    /** A chip background: the color at about 15 % alpha (alpha is the top byte of a Compose color). */
    private static long tint(long color) {
        // The mask keeps the low 56 bits and sets the top byte to 0x26, so a colour whose top byte
        // was 0xFF keeps all its other bits and gets 0x26 there.
        return (color & 0x00FFFFFFFFFFFFFFL) | (0x26L << 56);
    }
}
