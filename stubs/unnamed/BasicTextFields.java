// Stand-in for foundation BasicTextField(value: TextFieldValue, ...): an unlabelled text field whose edits arrive as a new
// TextFieldValue (TextValue) with the cursor at the end of the typed text.
package unnamed;

public final class BasicTextFields {
    private BasicTextFields() {
    }

    public static void textField(TextValue value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Object composer, int changed) {
        String text = value == null || value.annotated == null ? "" : value.annotated.text;
        kotlin.jvm.functions.Function1<Object, Object> onText = typed -> {
            if (onValueChange instanceof kotlin.jvm.functions.Function1) {
                String s = String.valueOf(typed);
                TextValue next = new TextValue();
                next.annotated = new AnnotatedText(s);
                // Both halves of the packed range are the typed length ("abc": start 3 in the high
                // bits, end 3 in the low); Compose keeps the edit's real selection.
                next.selection = ((long) s.length() << 32) | s.length();
                ((kotlin.jvm.functions.Function1<Object, Object>) onValueChange).invoke(next);
            }
            return kotlin.Unit.INSTANCE;
        };
        UiEmit.textField(composer, modifier == null ? Modifiers.EMPTY : modifier, text, null, enabled, onText);
    }
}
