/*
 * Scrolls a ValidationState by whole pixels. invoke reads countState and limitState, writes the
 * rounded move back to countState and leaves the remainder in scale, where the next call starts
 * from it.
 */
package unnamed;

/**
 * Kind 0x15: ScrollState's delta consumer. The position moves by the delta plus what earlier fractional deltas left
 * over, kept within 0 and the limit; the whole pixels go to the position and the fraction is kept for next time. A
 * delta that hits an end is consumed only up to it; one that does not is consumed whole.
 */
public final class LoaderCallback implements kotlin.jvm.functions.Function1 {
    public final ValidationState state;
    public final byte kind;

    public LoaderCallback(ValidationState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object deltaArg) {
        float delta = ((Number) deltaArg).floatValue();
        ValidationState s = this.state;
        int value = s.countState.getIntValue();
        float absolute = value + delta + s.scale;
        float clamped = Math.max(0f, Math.min(absolute, (float) s.limitState.getIntValue()));
        boolean changed = absolute != clamped;
        float consumed = clamped - value;
        int consumedInt = Math.round(consumed);
        s.countState.set(value + consumedInt);
        // Example: value 10, delta 2.7, scale 0.2 and limit 100 give absolute 12.9, consumed 2.9,
        // count 13 and scale -0.1, so the remainder can be negative.
        s.scale = consumed - consumedInt;
        return changed ? consumed : delta;
    }
}
