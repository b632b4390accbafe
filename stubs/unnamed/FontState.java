// Stand-in for Compose ui (font: FontState); skeleton with the members callers use.
package unnamed;

public class FontState {
    // The resolved font state; null until the font has been resolved.
    public Object resolutionState;
}
