/*
 * Pairs a mutable float with the start time given to the superclass; a copies another instance's
 * value, b clones it under a new time.
 */
package unnamed;

public final class FloatTimedValue extends ue2 {

    public float value;

    public FloatTimedValue(float value, long startTimeNanos) {
        super(startTimeNanos);
        this.value = value;
    }

    @Override
    public final void a(ue2 other) {
        // The cast throws ClassCastException when other is a different subclass.
        this.value = ((FloatTimedValue) other).value;
    }

    @Override
    public final ue2 b(long startTimeNanos) {
        return new FloatTimedValue(value, startTimeNanos);
    }
}
