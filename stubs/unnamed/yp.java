// Stand-in for Material3's ColorSchemeKeyTokens under its R8 name: the color-scheme roles the component tokens name
// (ColorToken is another name of it).
package unnamed;

public enum yp implements ColorToken, SchemeToken {
    /**
     * Material3's ColorSchemeKeyTokens has more roles than this subset, such as Scrim.
     */
    Background,
    Error,
    InverseSurface,
    InverseOnSurface,
    OnPrimary,
    OnPrimaryContainer,
    OnSecondaryContainer,
    OnSurface,
    OnSurfaceVariant,
    OnTertiaryContainer,
    Outline,
    OutlineVariant,
    Primary,
    PrimaryContainer,
    Secondary,
    SecondaryContainer,
    Surface,
    SurfaceContainerHigh,
    SurfaceContainerHighest,
    Tertiary,
    TertiaryContainer
}
