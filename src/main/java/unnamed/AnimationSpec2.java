/*
 * Holds the scroll settings that the overscroll and fling code read, plus helpers that move values
 * between a packed two-float offset and the single scroll axis. toAxis and toOffset must read the
 * same orientation field to stay inverses of each other. fallbackFling records the phase in kind
 * before it applies the delta.
 */
package unnamed;

/**
 * Compose foundation's ScrollingLogic as OverscrollDelta and the fling handlers read it (the R8-era name
 * AnimationSpec2): the scroll orientation, the overscroll edges and whether overscroll is in use, the phase of the
 * delta being applied (kind: 1 a drag, 2 a fling), the converter that applies a delta to the scrollable
 * (a UiEvent of the packed delta to a UiEvent of what it used), and the fallback that applies a delta when there is
 * no overscroll.
 */
public class AnimationSpec2 {
    /** The scroll axis (an Orientation). */
    public Object orientation;
    public EdgeEffects edges;
    public boolean overscrollEnabled;
    public byte kind;
    public Function1 converter;
    public Function1 fallback;

    // The scrollable side NestedFlingConsumer (ScrollableNestedScrollConnection) reads: the scrollable state deltas
    // go to, whether the direction is reversed, and whether a fling of this logic is running.
    public ScrollOwner delegate;
    public boolean reverseDirection;
    public boolean isFlinging;

    /** The component of a packed offset along the scroll axis. */
    public float toAxis(long offset) {
        // A packed offset keeps x in the high 32 bits and y in the low 32. Horizontal shifts x
        // down; otherwise the int cast keeps y. Example: x 3f and y 5f give 3f horizontally and 5f
        // vertically.
        return Float.intBitsToFloat((int) (this.orientation == Orientation.Horizontal ? offset >> 32 : offset));
    }

    /** A packed offset with value along the scroll axis and 0 across it. */
    public long toOffset(float value) {
        // The mask stops sign extension, so the bits of a value cannot spill into the other half
        // of the packed long.
        long bits = Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
        return this.orientation == Orientation.Horizontal ? bits << 32 : bits;
    }

    public float reverse(float value) {
        return this.reverseDirection ? -value : value;
    }

    /**
     * doFlingAnimation: flings the scrollable with the packed velocity available and answers the velocity left. The
     * stand-in lays nothing out, so there is nothing to fling: the whole velocity is left, at once.
     */
    public Object fling(long available, kotlin.coroutines.Continuation<? super xs2> continuation) {
        // Returns at once with the whole available velocity; nothing suspends.
        return new xs2(available);
    }

    /** Overscroll takes part only while it is enabled and has its edges. */
    public boolean isActive() {
        return this.overscrollEnabled && this.edges != null;
    }

    /** Without overscroll the whole delta goes to the scrollable: what it used is the answer. */
    public long fallbackFling(Function1 fallback, long delta, int phase) {
        this.kind = (byte) phase;
        // A fallback passed in wins over the stored converter; with neither, nothing is applied
        // and 0 is returned.
        Function1 apply = fallback != null ? fallback : this.converter;
        if (apply == null) {
            return 0L;
        }
        // The answer is the value of the UiEvent that the function returns; a return of any other
        // type fails the cast.
        return ((UiEvent) apply.invoke(new UiEvent(delta))).value;
    }
}
