/*
 * Turns a percent counter into a bar fraction, clamping first: 150 reads as 1.0, -5 as 0.0 and 42
 * as 0.42.
 */
package unnamed;

/**
 * Kind 3: the invoice reader's progress for its progress bar, read on each frame: the counter holds the percent
 * read so far (0 to 100), the bar takes a fraction.
 */
public final class ProgressValue implements Task {
    public final IntCounter percent;
    public final byte kind;

    public ProgressValue(IntCounter percent, byte kind) {
        this.percent = percent;
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        return Math.max(0, Math.min(100, this.percent.getIntValue())) / 100.0F;
    }
}
