// Stand-in for Compose ui (selection: TextSelectionManager); skeleton with the members callers use.
package unnamed;

public class TextSelectionManager {
    public TextSelectionManager(Object p0) { }
    protected TextSelectionManager() { }
    public Object haptics;
    public Object onCopy;
    public void setSelection(Object p0) {  }
    public Object onSelectionChange;
    public Object menuState;
    public Object scope;
    public void initialize() {  }
    public Object focusRequester;
    public Object currentSelection() { return null; }
    public boolean hasFocus() { return false; }
    public SelectionRange selectionRange() { return null; }
}
