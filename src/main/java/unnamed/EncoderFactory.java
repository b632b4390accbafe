/*
 * Turns a kind byte into a two-argument function by handing every apply to a TypeDispatcher of the
 * same kind.
 */
package unnamed;

/**
 * The save half of a text saver pair, by kind: the kinds are TypeDispatcher's saver cases (11 and up), so the
 * work is TypeDispatcher's.
 */
public final class EncoderFactory implements BinaryFunction {
    public final byte kind;
    private final TypeDispatcher dispatcher;

    public EncoderFactory(byte kind) {
        this.kind = kind;
        // The dispatcher is built once per instance, so every apply reuses it instead of making
        // one per call.
        this.dispatcher = new TypeDispatcher(kind);
    }

    @Override
    public Object apply(Object scope, Object value) {
        return dispatcher.apply(scope, value);
    }
}
