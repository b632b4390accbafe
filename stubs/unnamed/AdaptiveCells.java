// Stand-in for Compose ui (lazy: AdaptiveCells); skeleton with the members callers use.
package unnamed;

public class AdaptiveCells {
    /**
     * The size is ignored, with no check that it is positive as GridCells.Adaptive makes.
     */
    public AdaptiveCells(float p0) { }
    protected AdaptiveCells() { }
}
