// Stand-in: the text segment boundaries an android.text.SegmentFinder (SegmentBoundaryFinder) answers from.
package unnamed;

public interface BoundaryProvider {
    int findNextEnd(int offset);

    int findNextStart(int offset);

    int findPreviousEnd(int offset);

    int findPreviousStart(int offset);
}
