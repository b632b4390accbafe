// Stand-in for Compose ui (image_painter: vq1); skeleton with the members callers use.
package unnamed;

public abstract class vq1 {
    public vq1(int p0, int p1, int p2) { }
    protected vq1() { }
}
