// Stand-in: a holder of Compose's mutableStateOf / rememberUpdatedState under an app name.
package unnamed;

public final class States {
    private States() {
    }

    /** mutableStateOf(value): a state whose changing write recomposes the compositions that read it. */
    public static SaveableWrapper mutableStateOf(Object value) {
        return new SaveableWrapper(value, ad2.structural);
    }

    /** mutableStateOf(value): a state whose changing write recomposes the compositions that read it. */
    public static SaveableWrapper mutableState(Object value) {
        return new SaveableWrapper(value, ad2.structural);
    }

    /** rememberUpdatedState(value): the state remembered here, holding the latest value. */
    public static SaveableWrapper rememberUpdated(Object value, xg0 composer) {
        return xg0.rememberUpdated(value, composer);
    }

    /** Writes a Boolean state. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** The start of the paragraph (text after the last line break) that holds offset. */
    public static int boundaryStart(String text, int offset) {
        int at = Math.max(0, Math.min(offset, text.length()));
        int lineBreak = text.lastIndexOf('\n', at - 1);
        return lineBreak + 1;
    }

    /** The end of the paragraph that holds offset: the next line break, or the end of the text. */
    public static int boundaryEnd(String text, int offset) {
        int at = Math.max(0, Math.min(offset, text.length()));
        int lineBreak = text.indexOf('\n', at);
        return lineBreak < 0 ? text.length() : lineBreak;
    }
}
