// Stand-in for Compose's vector PathNode: one command of a path; kind tells a curve's control-point count.
package unnamed;

public abstract class PathSegment {
    public final int kind;

    protected PathSegment(int kind) {
        this.kind = kind;
    }
}
