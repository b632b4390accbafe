// Stand-in for material3 OutlinedTextField under a holder name (same arguments as ResultUtils.outlinedField).
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    public static void quantityField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
                                     Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError,
                                     Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
                                     int maxLines, int minLines, Object shape, Object colors, Object composer, int changed,
                                     int changed1, int defaults) {
        ResultUtils.outlinedField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
                trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                shape, colors, composer, changed, changed1, defaults);
    }
}
