// Stand-in for the cursor Brush of BasicTextField under the name FilledTextFieldContent keeps it: nothing is drawn here.
package unnamed;

public class FieldStyle extends CursorBrush {
}
