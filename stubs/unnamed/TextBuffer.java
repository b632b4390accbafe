// Stand-in for Compose ui (text_layout: TextBuffer); skeleton with the members callers use.
package unnamed;

public class TextBuffer {
    public Object length() { return null; }
}
