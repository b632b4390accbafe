/*
 * Holds three keyboard settings (autocorrect, keyboard type and IME action) and turns them into
 * ImeOptions, filling in defaults for the ones left unset. A null autocorrect, keyboard type 0 and
 * IME action -1 mark unset values; toImeOptions maps them to true, 1 and 1. equals, hashCode and
 * toString all work from these same three fields.
 */
package unnamed;

public final class KeyboardOptions {
    public final Boolean autoCorrectEnabled;
    public final int keyboardType;
    public final int imeAction;

    // Bits of mask pick defaults: 2 leaves autocorrect unset, 4 clears the keyboard type, 8 clears the IME action.
    public KeyboardOptions(int keyboardType, int imeAction, int mask) {
        // Autocorrect is only ever FALSE or null, never TRUE. For example, mask 14 sets all three
        // bits and gives null, type 0 and action -1, while mask 0 keeps the given type and action
        // with autocorrect FALSE.
        Boolean disabled = Boolean.FALSE;
        Boolean autoCorrect = (mask & 2) != 0 ? null : disabled;
        int type = (mask & 4) != 0 ? 0 : keyboardType;
        int action = (mask & 8) != 0 ? -1 : imeAction;
        this.autoCorrectEnabled = autoCorrect;
        this.keyboardType = type;
        this.imeAction = action;
    }

    public final ImeOptions toImeOptions(boolean singleLine) {
        Object defaults = ImeOptions.Default;
        int fallbackAction = 1;
        Boolean autoCorrect = this.autoCorrectEnabled;
        // Because the constructor stores only FALSE or null, this yields false when autocorrect
        // was set and true when it was left unset.
        boolean autoCorrectValue = autoCorrect != null ? autoCorrect.booleanValue() : true;
        int keyboardType = this.keyboardType;
        KeyboardType type = new KeyboardType(keyboardType);
        ImeAction action = null;
        // Type 0 counts as unset and becomes 1: keyboardType 0 yields 1, while keyboardType 3
        // yields 3.
        if (keyboardType == 0) {
            type = null;
        }
        int keyboardTypeValue = type != null ? type.value : 1;
        int imeAction = this.imeAction;
        ImeAction givenAction = new ImeAction(imeAction);
        // Action -1 counts as unset and becomes fallbackAction 1; every other value, 0 included,
        // passes through unchanged.
        if (imeAction != -1) {
            action = givenAction;
        }
        int imeActionValue = action != null ? action.value : fallbackAction;
        HintLocales hintLocales = HintLocales.EMPTY;
        // singleLine is passed as given, while the second argument is always 0 and the hint
        // locales are always HintLocales.EMPTY.
        return new ImeOptions(singleLine, 0, autoCorrectValue, keyboardTypeValue, imeActionValue, hintLocales);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions keyboardOptions = (KeyboardOptions) other;
        // Compares the same three fields that hashCode mixes, so equal options always hash
        // equally.
        return Intrinsics.areEqual(this.autoCorrectEnabled, keyboardOptions.autoCorrectEnabled) && this.keyboardType == keyboardOptions.keyboardType && this.imeAction == keyboardOptions.imeAction;
    }

    @Override
    public final int hashCode() {
        // -1 stands for the unspecified capitalization
        int capitalizationHash = Integer.hashCode(-1) * 31;
        Boolean bool = this.autoCorrectEnabled;
        int autoCorrectHash = (capitalizationHash + (bool != null ? bool.hashCode() : 0)) * 31;
        int keyboardTypeHash = CommonHelpers.hashStep(this.keyboardType, autoCorrectHash, 31);
        return CommonHelpers.hashStep(this.imeAction, keyboardTypeHash, 29791);
    }

    @Override
    public final String toString() {
        String keyboardTypeText = KeyboardType.describe(this.keyboardType);
        String imeActionText = ImeAction.describe(this.imeAction);
        // Only autocorrect, keyboard type and IME action vary in the output; every other field
        // shown is fixed text.
        return CommonHelpers.appendLast(new StringBuilder("KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=").append(this.autoCorrectEnabled)
                .append(", keyboardType=").append(keyboardTypeText).append(", imeAction="), imeActionText,
                ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)");
    }
}
