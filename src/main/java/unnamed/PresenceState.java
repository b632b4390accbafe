package unnamed;

/**
 * Per-key presence entry: isVisible starts true, and endTime stays at Long.MIN_VALUE until
 * something assigns it.
 */
public final class PresenceState {
    public final PresenceHost presence;
    public final zs1 isPresent;
    public final Object key;
    public final long durationMillis;
    public final Task onFinished;
    public long startTime;
    public PresenceValue target;
    public long endTime = Long.MIN_VALUE;
    public final zs1 isVisible = Cancellation.mutableStateOf(Boolean.TRUE);
    /** The animated value's state under the name the scroll animation reads it by (the same state as isPresent). */
    public final zs1 currentValue;

    public PresenceState(Object initialValue, PresenceHost presenceHost, PresenceValue targetValue, long startTime, Object key, long durationMillis, Task onFinished) {
        this.presence = presenceHost;
        this.key = key;
        this.durationMillis = durationMillis;
        this.onFinished = onFinished;
        this.isPresent = Cancellation.mutableStateOf(initialValue);
        this.currentValue = this.isPresent;
        // The target is copied, so later changes to the passed value do not reach this entry.
        this.target = UiHelpers.cloneAndCopy(targetValue);
        this.startTime = startTime;
    }

    /**
     * The frame scope as an animation's frame callback builds it (StateValueSetter): the converter comes as the
     * animation's StateSnapshot, which for an animation is its PresenceHost.
     */
    public PresenceState(Object initialValue, StateSnapshot converter, PresenceValue velocity, long lastFrameTime, Object targetValue, long startTime, Task onCancel) {
        this(initialValue, (PresenceHost) converter, velocity, lastFrameTime, targetValue, startTime, onCancel);
    }

    /**
     * Visibility is cleared before onFinished runs, so the callback already sees the hidden state.
     */
    public final void dismiss() {
        this.isVisible.setValue(Boolean.FALSE);
        this.onFinished.execute();
    }

    public final Object currentValue() {
        return this.presence.owner.read(this.target);
    }

    /** cancelAnimation under the name the scroll animation calls: the same as dismiss. */
    public final void cancel() {
        dismiss();
    }
}
