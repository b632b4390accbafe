// Stand-in for androidx.compose.ui.geometry.Rect under the name the text input code gives it: left, top, right, bottom.
package unnamed;

public class FocusedItem {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
