/*
 * A static table of encoder and decoder pairings, each bundling one encoder and one decoder whose
 * behavior is picked by a byte kind, plus a helper that decodes a value that may be null. Most
 * pairs are wrapped in ContextHolder and some in CodecPair. codecR pairs the ObjectType and
 * IntegerType singletons instead of kind-selected objects. Every field is built once, when the
 * class is first initialized, and is then shared by all users.
 */
package unnamed;

public abstract class CodecRegistry {

    /**
     * The byte passed to EncoderFactory, DecoderFactory, ValueEncoder or ValueDecoder decides what
     * that instance does, so changing one number changes the pair. Within each of these four
     * classes no kind byte appears twice in this table, so a new pair that reused a kind would
     * behave like an existing one.
     */
    public static final ContextHolder codecPairA = new ContextHolder(
        new EncoderFactory((byte) 11), new DecoderFactory((byte) 17)
    );

    public static final ContextHolder codecPairB = new ContextHolder(
        new EncoderFactory((byte) 18), new DecoderFactory((byte) 29)
    );

    public static final ContextHolder codecPairC = new ContextHolder(
        new ValueEncoder((byte) 0), new ValueDecoder((byte) 11)
    );

    public static final ContextHolder codecPairD = new ContextHolder(
        new ValueEncoder((byte) 7), new ValueDecoder((byte) 13)
    );

    public static final ContextHolder codecPairE = new ContextHolder(
        new ValueEncoder((byte) 9), new ValueDecoder((byte) 14)
    );

    public static final ContextHolder codecPairF = new ContextHolder(
        new EncoderFactory((byte) 16), new DecoderFactory((byte) 26)
    );

    /**
     * Pairs may mix the two families. Here an EncoderFactory sits with a ValueDecoder, as in
     * codecV to codecZ, and codecPairJ does the reverse.
     */
    public static final ContextHolder codecPairG = new ContextHolder(
        new EncoderFactory((byte) 27), new ValueDecoder((byte) 7)
    );

    public static final ContextHolder codecPairH = new ContextHolder(
        new ValueEncoder((byte) 8), new ValueDecoder((byte) 15)
    );

    public static final ContextHolder codecPairI = new ContextHolder(
        new ValueEncoder((byte) 10), new ValueDecoder((byte) 16)
    );

    public static final ContextHolder codecPairJ = new ContextHolder(
        new ValueEncoder((byte) 11), new DecoderFactory((byte) 16)
    );

    public static final ContextHolder codecPairK = new ContextHolder(
        new EncoderFactory((byte) 12), new DecoderFactory((byte) 18)
    );

    public static final ContextHolder codecPairL = new ContextHolder(
        new EncoderFactory((byte) 13), new DecoderFactory((byte) 19)
    );

    public static final ContextHolder codecPairM = new ContextHolder(
        new EncoderFactory((byte) 14), new DecoderFactory((byte) 20)
    );

    public static final ContextHolder codecPairN = new ContextHolder(
        new EncoderFactory((byte) 15), new DecoderFactory((byte) 21)
    );

    public static final ContextHolder codecPairO = new ContextHolder(
        new EncoderFactory((byte) 17), new DecoderFactory((byte) 22)
    );

    public static final ContextHolder codecPairP = new ContextHolder(
        new EncoderFactory((byte) 19), new DecoderFactory((byte) 23)
    );

    public static final ContextHolder codecPairQ = new ContextHolder(
        new EncoderFactory((byte) 20), new DecoderFactory((byte) 24)
    );

    /**
     * Holds shared singletons rather than new instances, so codecR uses the same objects as any
     * other user of ObjectType and IntegerType.
     */
    public static final CodecPair codecR = new CodecPair(ObjectType.INSTANCE, IntegerType.INSTANCE);

    public static final CodecPair codecS = new CodecPair(new EncoderFactory((byte) 21), new DecoderFactory((byte) 25));

    public static final CodecPair codecT = new CodecPair(new EncoderFactory((byte) 22), new DecoderFactory((byte) 27));

    public static final CodecPair codecU = new CodecPair(new EncoderFactory((byte) 23), new DecoderFactory((byte) 28));

    public static final ContextHolder codecV = new ContextHolder(
        new EncoderFactory((byte) 24), new ValueDecoder((byte) 0)
    );

    public static final ContextHolder codecW = new ContextHolder(
        new EncoderFactory((byte) 25), new ValueDecoder((byte) 1)
    );

    public static final CodecPair codecX = new CodecPair(
        new EncoderFactory((byte) 26), new ValueDecoder((byte) 2)
    );

    public static final CodecPair codecY = new CodecPair(
        new EncoderFactory((byte) 28), new ValueDecoder((byte) 3)
    );

    public static final CodecPair codecZ = new CodecPair(
        new EncoderFactory((byte) 29), new ValueDecoder((byte) 4)
    );

    public static final ContextHolder codecA2 = new ContextHolder(
        new ValueEncoder((byte) 1), new ValueDecoder((byte) 5)
    );

    public static final ContextHolder codecB2 = new ContextHolder(
        new ValueEncoder((byte) 2), new ValueDecoder((byte) 6)
    );

    public static final ContextHolder codecC2 = new ContextHolder(
        new ValueEncoder((byte) 3), new ValueDecoder((byte) 8)
    );

    public static final CodecPair codecD2 = new CodecPair(
        new ValueEncoder((byte) 4), new ValueDecoder((byte) 9)
    );

    public static final CodecPair codecE2 = new CodecPair(
        new ValueEncoder((byte) 5), new ValueDecoder((byte) 10)
    );

    public static final CodecPair codecF2 = new CodecPair(
        new ValueEncoder((byte) 6), new ValueDecoder((byte) 12)
    );

    /**
     * Returns Boolean.FALSE for a null raw value without calling the decoder, and also when the
     * decoder returns null. A caller therefore cannot tell a missing input from an input that
     * decoded to null or to a real false. Exceptions thrown by decode propagate.
     */
    public static final Object decodeOrFalse(Object raw, Decoder decoder, DecodeContext ctx) {
        if (raw == null) return Boolean.FALSE;
        final Object decoded = decoder.decode(ctx, raw);
        return decoded != null ? decoded : Boolean.FALSE;
    }
}
