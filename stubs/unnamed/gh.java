// Stand-in for foundation BasicTextField(value: String, ...) under an R8 holder name: an unlabelled text field.
package unnamed;

public final class gh {
    private gh() {
    }

    public static void b(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, Object cursorBrush, Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        // Styling, line limits, transformations and decorationBox are dropped, unlike Compose's
        // BasicTextField.
        UiEmit.textField(composer, modifier == null ? Modifiers.EMPTY : modifier, value, null, (defaults & 8) != 0 || enabled, onValueChange);
    }
}
