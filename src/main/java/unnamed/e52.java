/*
 * Holds six shared pairs that are created once when the class loads. Each pair joins an encoder
 * object with a decoder or converter object, and a byte argument picks the variant, so callers
 * read these fields rather than building their own.
 */
package unnamed;

/**
 * Compose text's SaversKt under its R8 name, as the R8-named restore lambdas (ValueConverter) read it: the same
 * pairs as CodecRegistry (fields in SaversKt's order), here as gn0 / d52.
 */
public final class e52 {
    /**
     * The private constructor keeps the class from being instantiated; only its static fields are
     * meant to be read.
     */
    private e52() {
    }

    /** The annotation list of an AnnotatedString. */
    public static final gn0 b = new gn0(new EncoderFactory((byte) 18), new ValueConverter((byte) 29));
    /** One annotation range. */
    public static final gn0 c = new gn0(new ValueEncoder((byte) 0), new ValueDecoder((byte) 11));
    /** SpanStyle. */
    public static final gn0 i = new gn0(new ValueEncoder((byte) 10), new ValueDecoder((byte) 16));
    /** TextLinkStyles. */
    public static final gn0 j = new gn0(new ValueEncoder((byte) 11), new ValueConverter((byte) 16));
    /** TextUnit. */
    public static final d52 x = new d52(new EncoderFactory((byte) 26), new ValueDecoder((byte) 2));
    /** Offset. */
    public static final d52 z = new d52(new EncoderFactory((byte) 29), new ValueDecoder((byte) 4));
}
