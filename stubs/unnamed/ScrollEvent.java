// Stand-in for Compose ui (text_field: ScrollEvent); skeleton with the members callers use.
package unnamed;

public class ScrollEvent {
    public int selectionStart;
    public void setSelection(Object p0, Object p1) {  }
    public int selectionEnd;
    public TextBuffer text;
    public Object compositionStart;
    public Object compositionEnd;
}
