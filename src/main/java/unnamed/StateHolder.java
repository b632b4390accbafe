package unnamed;

public final class StateHolder<T> extends PresenceValue {
    public static final ContextHolder defaultCodec = Holders.create(
        new ValueEncoder((byte) 20), new DecoderFactory2((byte) 0)
    );

    /**
     * Starts out null, so getDataState returns null until a value is set.
     */
    public final MutableState2 dataState = CoroutineYield.createState(null);
    public final MutableState2 selection = CoroutineYield.createState(EmptyLists.EMPTY);
    public StateHandler handler;

    public final DataState getDataState() {
        return (DataState) dataState.getValue();
    }

    /** The latest change of the value this holder follows. */
    public final MutableState2 state = CoroutineYield.createState(null);

    /** Told of changes while set; cleared on dispose. */
    public Object listener;

    // StateHolder is also the name of a zoomable view's transform state (ResetStateAction resets it) and of an
    // animation's velocity vector (StateValueSetter hands it to the frame scope as a PresenceValue).

    /** Whether the transformed view is shown. */
    public final MutableState2 visible = CoroutineYield.createState(Boolean.FALSE);
    /** The four dialog flags shown over the view. */
    public final StateGroup dialogState = new StateGroup(CoroutineYield.createState(Boolean.FALSE),
            CoroutineYield.createState(Boolean.FALSE), CoroutineYield.createState(Boolean.FALSE),
            CoroutineYield.createState(Boolean.FALSE));
    /** The transform: a packed Offset and the scale on each axis. */
    public long offset = Offsets.zero;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    /** The velocity tracker of the gesture under way; null when none is tracked. */
    public Job job;
    /** The packed IntSize of the view and the time of the last gesture event. */
    public long size = IntSizes.zero;
    public long timestamp;
    public boolean active;

    public final void setActive(boolean active) {
        this.active = active;
    }
}
