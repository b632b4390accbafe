package unnamed;

import org.json.JSONObject;

/**
 * Runs UiHelpers.validateDraftChange on the stored section state. The last argument is always
 * null. All three kinds make the identical call, so kind does not change behaviour.
 */
public final class SectionContent implements Task {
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
     * Parameter order differs from the call order: json comes first here but is passed second to
     * last, and enabled is passed last. Keep callers' argument positions aligned with this
     * signature, not with the field list.
     */
    public SectionContent(JSONObject json, String title, Function1 parent, String key, MutableState labelStyle, MutableState valueStyle, MutableState padding, MutableState spacing, MutableState alignment, MutableState arrangement, MutableState width, Attempts shape, MutableState color, MutableState border, MutableState textStyle, MutableState enabled, byte kind) {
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
    public final Object execute() {
        switch (this.kind) {
            case 0:
                UiHelpers.validateDraftChange(this.title, this.parent, this.key, this.labelStyle, this.valueStyle, this.padding, this.spacing, this.alignment, this.arrangement, this.width, this.shape, this.color, this.border, this.textStyle, this.enabled, this.json, (JSONObject)null);
                break;
            case 1:
                UiHelpers.validateDraftChange(this.title, this.parent, this.key, this.labelStyle, this.valueStyle, this.padding, this.spacing, this.alignment, this.arrangement, this.width, this.shape, this.color, this.border, this.textStyle, this.enabled, this.json, (JSONObject)null);
                break;
            default:
                UiHelpers.validateDraftChange(this.title, this.parent, this.key, this.labelStyle, this.valueStyle, this.padding, this.spacing, this.alignment, this.arrangement, this.width, this.shape, this.color, this.border, this.textStyle, this.enabled, this.json, (JSONObject)null);
        }

        return Unit.INSTANCE;
    }
}
