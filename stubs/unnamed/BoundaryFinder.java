// Stand-in for Compose's text segment finder (the next and previous character/word boundary from an offset).
package unnamed;

public abstract class BoundaryFinder {
    public abstract int findNextBoundary(int offset);

    public abstract int findPreviousBoundary(int offset);
}
