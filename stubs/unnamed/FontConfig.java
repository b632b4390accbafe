// Stand-in for Compose ui (font: FontConfig); skeleton with the members callers use.
package unnamed;

public class FontConfig {
    public int weightAdjustment;
}
