/*
 * Single-argument callback that receives a changed JSONObject and forwards it to
 * UiHelpers.validateDraftChange. Along with it go the title, the parent callback, the key, the
 * captured style and layout states, the shape holder and the original JSON. Every kind passes the
 * same arguments in the same order, so the three branches behave alike.
 */
package unnamed;

import kotlin.Unit;

import org.json.JSONObject;

public final class SectionLayoutContent implements Function1 {
    /**
     * Selects the switch branch; 0, 1 and every other value reach the same call with the same
     * arguments.
     */
    public final byte kind;
    public final String title;
    public final Function1 parent;
    public final JSONObject json;
    public final String key;
    public final MutableState enabled;
    public final MutableState labelStyle;
    public final MutableState valueStyle;
    public final MutableState padding;
    public final MutableState spacing;
    public final MutableState alignment;
    public final MutableState arrangement;
    public final MutableState width;
    public final Attempts shape;
    public final MutableState color;
    public final MutableState border;
    public final MutableState textStyle;

    /**
     * The parameter order differs from the field order: enabled and kind come last, after the
     * style and layout states.
     */
    public SectionLayoutContent(JSONObject json, String title, Function1 parent, String key, MutableState labelStyle, MutableState valueStyle, MutableState padding, MutableState spacing, MutableState alignment, MutableState arrangement, MutableState width, Attempts shape, MutableState color, MutableState border, MutableState textStyle, MutableState enabled, byte kind) {
        this.kind = kind;
        this.json = json;
        this.title = title;
        this.parent = parent;
        this.key = key;
        this.labelStyle = labelStyle;
        this.valueStyle = valueStyle;
        this.padding = padding;
        this.spacing = spacing;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.width = width;
        this.shape = shape;
        this.color = color;
        this.border = border;
        this.textStyle = textStyle;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                JSONObject draftJson = (JSONObject)value;
                // Throws NullPointerException on a null argument before validateDraftChange runs.
                draftJson.getClass();
                // The received JSON goes in as the second-to-last argument and the stored json as
                // the last, so the two must not be swapped.
                UiHelpers.validateDraftChange(this.title, this.parent, this.key, this.labelStyle, this.valueStyle, this.padding, this.spacing, this.alignment, this.arrangement, this.width, this.shape, this.color, this.border, this.textStyle, this.enabled, draftJson, this.json);
                break;
            case 1:
                JSONObject updatedJson = (JSONObject)value;
                updatedJson.getClass();
                UiHelpers.validateDraftChange(this.title, this.parent, this.key, this.labelStyle, this.valueStyle, this.padding, this.spacing, this.alignment, this.arrangement, this.width, this.shape, this.color, this.border, this.textStyle, this.enabled, updatedJson, this.json);
                break;
            default:
                JSONObject changedJson = (JSONObject)value;
                changedJson.getClass();
                UiHelpers.validateDraftChange(this.title, this.parent, this.key, this.labelStyle, this.valueStyle, this.padding, this.spacing, this.alignment, this.arrangement, this.width, this.shape, this.color, this.border, this.textStyle, this.enabled, changedJson, this.json);
        }

        return Unit.INSTANCE;
    }
}
