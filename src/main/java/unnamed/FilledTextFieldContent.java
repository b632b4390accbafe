/*
 * A restart block that calls TextFieldWidgets.filledTextField again with the exact arguments
 * captured from an earlier call, so the composer can recompose that field on its own. render
 * ignores the changed flags it receives and passes refreshed copies of the stored flag words
 * instead. Argument order in render must match the constructor's order field by field.
 */
package unnamed;

public final class FilledTextFieldContent implements TwoArgContent {
    public final String label;
    public final Callback leadingIcon;
    public final ModifierChain modifier;
    public final boolean enabled;
    public final FieldColors colors;
    public final KeyboardConfig shape;
    public final BorderConfig border;
    public final boolean readOnly;
    public final int maxLines;
    public final boolean singleLine;
    public final VisualTransform visualTransformation;
    public final Callback trailingIcon;
    public final ActionHandler2 keyboard;
    public final FieldStyle action;
    public final ThreeArgContent content;
    public final int flags;
    public final int mask;
    public final char placeholderChar;

    public FilledTextFieldContent(String str, Callback callback, ModifierChain modifierChain, boolean z, FieldColors fieldColors, KeyboardConfig keyboardConfig, BorderConfig borderConfig, boolean z2, int i, int i2, VisualTransform visualTransform, Callback callback2, ActionHandler2 actionHandler2, FieldStyle fieldStyle, ThreeArgContent threeArgContent, int i3, int i4, int i5) {
        this.label = str;
        this.leadingIcon = callback;
        this.modifier = modifierChain;
        this.enabled = z;
        this.colors = fieldColors;
        this.shape = keyboardConfig;
        this.border = borderConfig;
        this.readOnly = z2;
        this.maxLines = i;
        // Any nonzero int counts as true. The int is restored as 1 or 0 in render, so values other
        // than 0 and 1 are not preserved.
        this.singleLine = i2 != 0;
        this.visualTransformation = visualTransform;
        this.trailingIcon = callback2;
        this.keyboard = actionHandler2;
        this.action = fieldStyle;
        this.content = threeArgContent;
        this.flags = i3;
        this.mask = i4;
        // The char arrives widened to an int and is narrowed back here, keeping only its low 16
        // bits.
        this.placeholderChar = (char) i5;
    }

    @Override
    public final Object render(Object object, Object object2) {
        SlotComposer composer = (SlotComposer) object;
        ((Integer) object2).intValue();
        // Only the first flag word gets bit 0 set before updateChangedFlags; the mask goes through
        // updateChangedFlags as stored.
        int updatedFlags = ChangedBits.updateChangedFlags(this.flags | 1);
        TextFieldWidgets.filledTextField(this.label, this.leadingIcon, this.modifier, this.enabled, this.colors, this.shape, this.border, this.readOnly, this.maxLines, this.singleLine ? 1 : 0, this.visualTransformation, this.trailingIcon, this.keyboard, this.action, this.content, composer, updatedFlags, ChangedBits.updateChangedFlags(this.mask), this.placeholderChar);
        return UnitValue.INSTANCE;
    }
}
