/*
 * Emits up to three text lines from data in a fixed order (label, value, hint) and skips each one
 * for which optNonBlankString returns null. The output is the same for every kind.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Card contents under their R8 name, told apart by kind. Kind 4 is the body of one summary card in a row of
 * tone cards (ToneWeightedContent): the card's label over its value; the tone already colours the card.
 */
public final class iv extends SkippableContent {
    public final JSONObject data;
    public final ColorRole tone;
    public final byte kind;

    public iv(JSONObject data, ColorRole tone, byte kind) {
        this.data = data;
        this.tone = tone;
        this.kind = kind;
    }

    @Override
    protected void content(xg0 composer) {
        String label = OrderPayloadKt.optNonBlankString(this.data, "label");
        // When label is missing or blank, title takes its place. If both are missing, no label
        // line appears and the value becomes the first line. For example {title: "Ventas", value:
        // "12"} shows "Ventas" and then "12".
        if (label == null) label = OrderPayloadKt.optNonBlankString(this.data, "title");
        if (label != null) UiEmit.text(composer, Modifiers.EMPTY, label);
        String value = OrderPayloadKt.optNonBlankString(this.data, "value");
        if (value != null) UiEmit.text(composer, Modifiers.EMPTY, value);
        // An optional hint line under the value (for example what the figure counts).
        String hint = OrderPayloadKt.optNonBlankString(this.data, "hint");
        if (hint != null) UiEmit.text(composer, Modifiers.EMPTY, hint);
    }
}
