/*
 * Abstract operation that declares how many int and object arguments it consumes, then applies
 * itself to an applier, a slot context and an event processor using those arguments.
 */
package unnamed;

/**
 * Compose runtime's Operation as the operation buffer (BufferHolder) runs it: each op takes intCount ints and
 * objectCount objects from the buffer and applies itself to the applier, slot writer and remember manager.
 */
public abstract class BufferOperation {
    /**
     * Both counts are fixed at construction and never change, so a runner can size an op's
     * argument slice before calling apply.
     */
    public final int intCount;
    public final int objectCount;

    protected BufferOperation(int intCount, int objectCount) {
        this.intCount = intCount;
        this.objectCount = objectCount;
    }

    public abstract void apply(ArraySlice arguments, OperationSink applier, OperationContext slots,
            EventProcessor rememberManager, ItemSource errorContext);

    /** Where in the composition the op came from, for an error's trace; none by default. */
    public LocationHolder locationOf(ArraySlice arguments) {
        return null;
    }
}
