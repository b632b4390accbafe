// Stand-in for foundation BasicTextField(value: String, ...) under the name its restart lambda (FilledTextFieldContent)
// calls it by; the work is gh.b's.
package unnamed;

public final class TextFieldWidgets {
    private TextFieldWidgets() {
    }

    public static void filledTextField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Object composer, int changed,
            int changed1, int defaults) {
        gh.b(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }
}
