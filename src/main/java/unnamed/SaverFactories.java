/*
 * Exposes registry savers under other names. Every field except rangeSaver is a plain alias
 * assigned once at class load, so it refers to the same object as its CodecRegistry field.
 * rangeSaver merges two savers by dispatching on type, and save wraps decodeOrFalse.
 */
package unnamed;

import java.util.List;

/**
 * The text savers (Compose text's SaversKt) under the names their save lambdas use; the savers themselves are
 * CodecRegistry's, whose fields follow SaversKt's order (annotated string, annotation range list, annotation
 * range, ..., color, text unit, text unit type, offset).
 */
public final class SaverFactories extends CodecRegistry {
    /**
     * Private, so the class only holds statics and is never instantiated.
     */
    private SaverFactories() {
    }

    /** AnnotatedString: [text, saved annotations]. */
    public static final ContextHolder textSaver = codecPairA;
    /** The annotation list of an AnnotatedString, each entry through listEntrySaver. */
    public static final ContextHolder payloadSaver = codecPairB;
    /** One annotation range. */
    public static final ContextHolder listEntrySaver = codecPairC;
    /** TextLinkStyles, saved inside link annotations. */
    public static final ContextHolder pairValueSaver = codecPairJ;
    /** Color, inside a saved Shadow. */
    public static final CodecPair boundsSaver = codecR;
    /** TextUnit, inside a saved TextIndent. */
    public static final ContextHolder textOffsetSaver = codecX;
    /** Offset, inside a saved Shadow. */
    public static final CodecPair timeoutMarkerSaver = codecZ;

    /**
     * "rangeSaver" names two savers in the callers: the TextRange saver (TextFieldValue's selection, given a
     * PackedInt) and the TextUnitType saver (inside a saved TextUnit). One object serves both, by value type on
     * save and by saved form on restore (a TextRange saves as a list, a unit type as an int or false).
     */
    public static final Decoder rangeSaver = new Decoder() {
        @Override
        public Object save(Object scope, Object value) {
            // Any value that is not a PackedInt, null included, goes to codecY.
            return value instanceof PackedInt ? codecPairP.save(scope, value) : codecY.save(scope, value);
        }

        @Override
        public Object restore(Object saved) {
            // The dispatch holds only while codecPairP saves to a List and codecY never does. A
            // saved list, such as a TextRange's, returns to codecPairP, while an int or false goes
            // to codecY.
            return saved instanceof List ? codecPairP.restore(saved) : codecY.restore(saved);
        }
    };

    /** SaversKt.save(value, saver, scope): the saved form, or false for a value that is absent or saves nothing. */
    public static Object save(Object value, Decoder saver, DecodeContext scope) {
        return decodeOrFalse(value, saver, scope);
    }
}
