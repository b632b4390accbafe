/*
 * Holds two container wrappers and three unrelated static helpers: a piecewise-linear lookup
 * between two float tables, an animation step that jumps straight to the target, and a conversion
 * from a packed int size to a packed float size. pending and ready both call the inherited
 * container with the same arguments, so they compose identically.
 */
package unnamed;

/**
 * An R8-merged holder: the app kit's state containers as the restart lambda ComposableWrapper calls them (kinds 3
 * and 4: the content of a pending and of a ready state, each in the kit's container).
 */
public class Delays extends AppContext {
    public static void pending(Object modifier, Object content, xg0 composer, int changed) {
        container(modifier, content, composer, changed);
    }

    public static void ready(Object modifier, Object content, xg0 composer, int changed) {
        container(modifier, content, composer, changed);
    }

    /**
     * The font scale table lookup (FontScaleConverterTable.lookupAndInterpolate): a value found in sourceValues maps to
     * the target at its index; one between two entries is interpolated linearly between their targets (below the
     * first entry, from 0); one past the last entry scales by the last entry's ratio. The sign is kept.
     */
    public static float interpolate(float sourceValue, float[] sourceValues, float[] targetValues) {
        float positive = Math.abs(sourceValue);
        float sign = Math.signum(sourceValue);
        // binarySearch needs sourceValues in ascending order, and targetValues must be at least as
        // long. The search uses the absolute value, so -2 and 2 find the same entry.
        int index = java.util.Arrays.binarySearch(sourceValues, positive);
        if (index >= 0) {
            return sign * targetValues[index];
        }
        // On a miss binarySearch returns -(insertion point) - 1, so this yields the entry just
        // below the value. With sourceValues {1, 2, 4} and value 3, index is -3 and lowerIndex is
        // 1.
        int lowerIndex = -(index + 1) - 1;
        float startX;
        float startY;
        float endX;
        float endY;
        // Past the last entry the value is scaled by the last ratio. With sources {1, 2, 4} and
        // targets {1, 3, 8}, the value 6 gives 6 * 8 / 4 = 12. The signed sourceValue is used
        // here, so the sign is kept without multiplying by sign.
        if (lowerIndex >= sourceValues.length - 1) {
            float lastX = sourceValues[sourceValues.length - 1];
            float lastY = targetValues[sourceValues.length - 1];
            if (lastX == 0f) {
                return 0f;
            }
            return sourceValue * (lastY / lastX);
        } else if (lowerIndex == -1) {
            startX = 0f;
            startY = 0f;
            endX = sourceValues[0];
            endY = targetValues[0];
        } else {
            startX = sourceValues[lowerIndex];
            endX = sourceValues[lowerIndex + 1];
            startY = targetValues[lowerIndex];
            endY = targetValues[lowerIndex + 1];
        }
        // The fraction is clamped to [0, 1], and equal ends give 0 instead of dividing by zero.
        // Continuing the example, 3 lies halfway between 2 and 4, so the result is 3 + (8 - 3) *
        // 0.5 = 5.5. Below the first entry, 0.5 gives 0 + 1 * 0.5 = 0.5.
        float fraction = endX == startX ? 0f : Math.max(0f, Math.min(1f, (positive - startX) / (endX - startX)));
        return sign * (startY + (endY - startY) * fraction);
    }
    /**
     * Compose's doAnimationFrameWithScale as an animation's frame callback (StateValueSetter) calls it. The stand-in
     * plays no frames, so the first frame reaches the animation's end: the scope takes the target value and
     * finishes, the animation state follows it (updateState), and the block sees the scope.
     */
    public static void advanceFrame(PresenceState scope, long frameTime, float durationScale, StateOwner animation,
                                    AnimationState state, FunctionOne block) {
        // The scope's fields are set first, then the animation state, and the block is called
        // last, so it only ever sees finished values.
        Object target = animation.targetValue();
        scope.isPresent.setValue(target);
        scope.endTime = frameTime;
        scope.isVisible.setValue(Boolean.FALSE);
        ((MutableState2) state.valueState).setValue(target);
        state.velocity.reset();
        state.lastFrameTime = frameTime;
        // frameTime is used as both the last frame time and the finish time, so the animation
        // reads as having ended on the frame it started.
        state.finishTimeNanos = frameTime;
        state.isRunning = false;
        block.invoke(scope);
    }
    /** IntSize.toSize: a packed int width and height as a packed float Size. */
    public static long toSize(long intSize) {
        // The arithmetic shift followed by the int cast takes the high half as width, and the cast
        // alone keeps the low half as height, each with its sign. For example, width 3 and height
        // 5 become 3f and 5f.
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        // The mask stops the sign bits of a negative height's float bits, such as those of -1f,
        // from overwriting the width half when the two halves are or-ed together.
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
