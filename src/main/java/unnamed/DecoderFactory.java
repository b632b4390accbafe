/*
 * Builds one ValueConverter for its kind at construction and forwards every saved value to that
 * converter's i method, returning whatever it yields. The same converter is reused for every call.
 */
package unnamed;

/**
 * The restore half of a text saver pair, by kind: the kinds are ValueConverter's restore cases (16 and up),
 * so the work is ValueConverter's.
 */
public final class DecoderFactory implements FunctionOne {
    public final byte kind;
    private final ValueConverter converter;

    public DecoderFactory(byte kind) {
        this.kind = kind;
        this.converter = new ValueConverter(kind);
    }

    @Override
    public Object invoke(Object saved) {
        return converter.i(saved);
    }
}
