/*
 * Reacts to focus snapshots: when the running flag was set and focus is now lost, the text state
 * is reset to formatDecimalCents of the initial value; afterwards the running flag is set to the
 * snapshot's current focus on every call.
 */
package unnamed;

public final class ElapsedTimeUpdater implements UnaryAction {
    public final long $initialElapsed;
    public final ObservableState $running$delegate;
    public final ObservableState $text$delegate;

    public ElapsedTimeUpdater(long initialElapsed, ObservableState running, ObservableState text) {
        this.$initialElapsed = initialElapsed;
        this.$running$delegate = running;
        this.$text$delegate = text;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusSnapshot focusSnapshot = (FocusSnapshot) obj;
        focusSnapshot.getClass();
        boolean running = (Boolean) this.$running$delegate.getValue();
        if (running && !focusSnapshot.hasFocus()) {
            this.$text$delegate.setValue(OrderPayloadKt.formatDecimalCents(this.$initialElapsed));
        }
        this.$running$delegate.setValue(focusSnapshot.hasFocus());
        return VoidResult.INSTANCE;
    }
}
