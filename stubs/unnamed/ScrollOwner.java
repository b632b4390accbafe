// Stand-in for Compose ui (scroll: ScrollOwner); skeleton with the members callers use.
package unnamed;

public class ScrollOwner {
    public ScrollDecaySpec decaySpec;
    public HorizontalDirection density;
    /** ScrollableState.isScrollInProgress: the stand-in runs no scroll of its own. */
    public boolean isBlocked() {
        return false;
    }

    /** ScrollableState.dispatchRawDelta: the consumed part of delta; with no content laid out, nothing. */
    public float consume(float delta) {
        return 0f;
    }

    /** ScrollingLogic's fling behavior (the default one unless the scrollable names another). */
    public FlingConfig resolvedFlingBehavior = FlingDefaults.DEFAULT;

    // AnchoredDraggableState side (a sheet's anchored state): the offset (NaN until anchors are known), the settled
    // value, the anchors, the veto on value changes and the settings that hold the snap animation spec.
    public final FloatState offset = new FloatState(Float.NaN);
    public final MutableState2 currentValue = new MutableState2(null, null);
    public ScrollReader anchors;
    public kotlin.jvm.functions.Function1<Object, Boolean> confirmValueChange;
    public HostHolder config = new HostHolder();
    /** Release velocity (px/s) from which the state goes on to the next anchor in the fling's direction. */
    public float velocityThreshold = 125f;

    /** anchors as their value-to-offset map (MapDraggableAnchors); before anchors are set, or of another kind, none. */
    public AnchorMap anchors() {
        return anchors instanceof AnchorMap ? (AnchorMap) anchors : new AnchorMap();
    }

    /** requireOffset: the offset, which must be known. */
    public float offset() {
        float value = offset.get();
        if (Float.isNaN(value)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        }
        return value;
    }

    /** computeTarget: the value to settle at after a release at offset with velocity. */
    public Object targetFor(float offset, float velocity, Object current) {
        if (anchors == null) return current;
        float currentPosition = anchors.positionOf(current);
        if (currentPosition == offset || Float.isNaN(currentPosition)) return current;
        if (Math.abs(velocity) >= velocityThreshold) {
            Object next = anchors.closest(offset, velocity > 0);
            return next == null ? current : next;
        }
        // Below the velocity threshold this picks the nearest anchor, whereas Compose's
        // AnchoredDraggableState moves to the neighbouring anchor only once the offset passes its
        // positional threshold and otherwise stays at current.
        Object nearest = anchors.closest(offset, null);
        return nearest == null ? current : nearest;
    }

    /** confirmValueChange(target), true when nobody vetoes. */
    public Object confirmChange(Object target) {
        return confirmValueChange == null ? Boolean.TRUE : confirmValueChange.invoke(target);
    }

    /** Lands on target: its anchor offset and the settled value (the stand-in draws no frames in between). */
    public void settleAt(Object target) {
        float position = anchors == null ? Float.NaN : anchors.positionOf(target);
        if (!Float.isNaN(position)) offset.setFloatValue(position);
        currentValue.setValue(target);
    }
}
