// Stand-in for Material3's ColorSchemeKeyTokens under another name: the constants are the yp enum's, which is one.
package unnamed;

public interface ColorToken {
    yp OnPrimary = yp.OnPrimary;
    yp OnPrimaryContainer = yp.OnPrimaryContainer;
    yp OnSurface = yp.OnSurface;
    yp OnSurfaceVariant = yp.OnSurfaceVariant;
    yp Outline = yp.Outline;
    yp OutlineVariant = yp.OutlineVariant;
    yp Primary = yp.Primary;
    yp Secondary = yp.Secondary;
    yp Surface = yp.Surface;
    yp SurfaceContainerHigh = yp.SurfaceContainerHigh;
    yp SurfaceContainerHighest = yp.SurfaceContainerHighest;
}
