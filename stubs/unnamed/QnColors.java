// Stand-in for material3's ColorSchemeKeyTokens as the text-field colors read them (indices into the scheme).
package unnamed;

public final class QnColors {
    public static final int primaryRole = 0;
    public static final int accentRole = 1;
    public static final int disabledRole = 2;
    public static final int outlineRole = 3;
    public static final int disabledAltRole = 4;
}
