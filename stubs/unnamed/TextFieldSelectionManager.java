// Stand-in for Compose ui (text_field: TextFieldSelectionManager); skeleton with the members callers use.
package unnamed;

public class TextFieldSelectionManager {
    public static TextRange selectAll(Object p0, Object p1) { return null; }
    public Object getState() { return null; }
    public Object enabled;
    public Object value;
    public void clear() {  }
    public void update(Object p0) {  }
    public void refresh() {  }
    public int isEnabled;
    public Object history;
    public Object lastEdit;
    public void notifyChange(boolean p0) {  }
    public Object callback;
    public void dispose() {  }
}
