// Stand-in for Compose ui (path: Path); skeleton with the members callers use.
package unnamed;

public class Path {
    public Path() { }
    public void addPath(Path p0, float p1, float p2) {  }
    public void addRoundRect(Object p0, float[] p1, Object p2) {  }
    public void reset() {  }
    public void computeBounds(Object p0, boolean p1) {  }
    /**
     * Always false and combines nothing, while Compose's Path.op returns whether it succeeded.
     */
    public boolean op(Path p0, Path p1, Object p2) { return false; }
}
