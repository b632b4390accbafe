/*
 * Adapts a BoundaryProvider to Android's SegmentFinder for text layout queries. Every query
 * forwards the offset unchanged and returns the provider's answer as is, so the provider must
 * follow SegmentFinder's rules, including SegmentFinder.DONE when no boundary exists.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentBoundaryFinder extends SegmentFinder {

    public final BoundaryProvider boundaries;

    public SegmentBoundaryFinder(BoundaryProvider boundaries) {
        this.boundaries = boundaries;
    }

    @Override // android.text.SegmentFinder
    public final int nextEndBoundary(int offset) {
        return this.boundaries.findNextEnd(offset);
    }

    @Override // android.text.SegmentFinder
    public final int nextStartBoundary(int offset) {
        return this.boundaries.findNextStart(offset);
    }

    @Override // android.text.SegmentFinder
    public final int previousEndBoundary(int offset) {
        return this.boundaries.findPreviousEnd(offset);
    }

    @Override // android.text.SegmentFinder
    public final int previousStartBoundary(int offset) {
        return this.boundaries.findPreviousStart(offset);
    }
}
