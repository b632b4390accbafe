// Stand-in for Compose ui (font: FontState); skeleton with the members callers use.
package unnamed;

public class FontState {
    public int resolutionState;
}
