package unnamed;

public final class StateHolder<T> {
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
}
