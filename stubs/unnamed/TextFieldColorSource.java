// Stand-in for material3's ColorScheme as the text-field colors read it: the role colors and the cached colors.
package unnamed;

public class TextFieldColorSource {
    /** primary, accent (onSurface), disabled (onSurface), outline, disabled alt (onSurfaceVariant); packed colors. */
    public final long[] roles;
    public TextFieldColorsState cachedColors;

    public TextFieldColorSource(long[] roles) {
        this.roles = roles;
    }
}
