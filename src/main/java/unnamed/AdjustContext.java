/*
 * Lets the selection adjusters read a selection layout without knowing its type: the boundary
 * infos, the dragged and first infos, the span and the two handle slots, crossing and direction,
 * the previous result, and a visit over the infos in between.
 */
package unnamed;

/**
 * Compose foundation's SelectionLayout as the selection adjusters read it: the infos of the selection's start and
 * end, the one being dragged (selectionInfo) and the first one (textLayout), how many selectables it spans (depth),
 * whether the handles crossed, the drag direction, the previous result, and a walk over the infos between start and
 * end (apply), and the slots the two handles are in (a slot matches an info's anchor while its handle is on that text).
 */
public interface AdjustContext {
    SelectionInfo startBoundary();

    SelectionInfo endBoundary();

    SelectionInfo selectionInfo();

    SelectionInfo textLayout();

    int depth();

    int startSlot();

    int endSlot();

    CrossingState crossing();

    boolean isForward();

    AdjustResult previousAdjust();

    void apply(ag0 eachMiddleInfo);
}
