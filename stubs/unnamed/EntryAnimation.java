// Stand-in for Compose animation's TargetBasedAnimation as an infinite transition's animation uses it: its target and
// its value and end at a play time. Nothing is animated by the stand-in, so the value is the target at once.
package unnamed;

public class EntryAnimation {
    public Object targetValue;

    public EntryAnimation(Object targetValue) {
        this.targetValue = targetValue;
    }

    /**
     * Compose interpolates over the duration; here the target comes at once and the animation is
     * always finished.
     */
    public Object getValueFromNanos(long playTimeNanos) {
        return targetValue;
    }

    public boolean isFinishedFromNanos(long playTimeNanos) {
        return true;
    }
}
