/*
 * The shared tone set for notices, badges, cards and icons, with of turning a server string into a
 * tone. Reordering or inserting constants shifts the ordinals that screens pick colors by.
 */
package unnamed;

/**
 * Visual tone of notices, badges, cards, buttons and icons. The JSON "tone" strings of the server map onto
 * these (see UiHelpers.parseTone); the order matters, screens pick colors by ordinal (Success, Warning,
 * Danger are the second, third and fourth tone). The last four are the Material color-scheme keys the
 * order screen's constants name.
 */
public enum ColorRole implements NoticeTone, AlertTone, Role, IconTone, Tone, BannerType, ho2 {
    Neutral,
    Primary,
    Success,
    Warning,
    Danger,
    OnSurface,
    OnSurfaceVariant,
    InverseSurface,
    InverseOnSurface;

    /** Tone named by a server "tone" string ("success", "warning", "danger"/"error", "primary"/"info"); anything else is neutral. */
    public static ColorRole of(String name) {
        // A missing tone is treated like an unknown one.
        if (name == null) return Neutral;
        // Trimming and lowercasing with Locale.ROOT make " ERROR " map to Danger. Using
        // Locale.ROOT keeps the match independent of the device language, so "INFO" matches "info"
        // everywhere.
        switch (name.trim().toLowerCase(java.util.Locale.ROOT)) {
            case "primary":
            case "info":
            case "accent":
                return Primary;
            case "success":
            case "ok":
                return Success;
            case "warning":
            case "warn":
                return Warning;
            case "danger":
            case "error":
            case "critical":
                return Danger;
            // No string maps to the last four constants; they are reached only by name or ordinal.
            default:
                return Neutral;
        }
    }
}
