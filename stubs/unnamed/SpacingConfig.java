// Stand-in for Compose ui (spaced_aligned: SpacingConfig); skeleton with the members callers use.
package unnamed;

public class SpacingConfig implements ArrangementAll {
    public SpacingConfig(float p0, PaddingHolder p1) { }
    protected SpacingConfig() { }
}
