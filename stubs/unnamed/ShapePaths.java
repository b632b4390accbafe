// Stand-in for the path builder a drawWithCache block uses for its outline (a rounded outline of the given radius
// over the draw size). Nothing is drawn by the stand-in, so the path stays empty.
package unnamed;

public final class ShapePaths {
    private ShapePaths() {
    }

    public static OutlinePath buildPath(Object scope, float radius) {
        return new OutlinePath();
    }
}
