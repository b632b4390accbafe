// Stand-in for androidx.compose.material3.TextFieldColors: the colours a text field is drawn with (not drawn here).
package unnamed;

/**
 * One colour per role; material3 varies each by focus, enablement and error.
 */
public final class FieldColors {
    public final long textColor;
    public final long containerColor;
    public final long cursorColor;
    public final long focusedBorderColor;
    public final long unfocusedBorderColor;
    public final long labelColor;

    public FieldColors(long textColor, long containerColor, long cursorColor, long focusedBorderColor, long unfocusedBorderColor,
                       long labelColor) {
        this.textColor = textColor;
        this.containerColor = containerColor;
        this.cursorColor = cursorColor;
        this.focusedBorderColor = focusedBorderColor;
        this.unfocusedBorderColor = unfocusedBorderColor;
        this.labelColor = labelColor;
    }
}
