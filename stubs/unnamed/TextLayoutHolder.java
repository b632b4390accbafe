// Stand-in for Compose ui (text_layout: TextLayoutHolder); skeleton with the members callers use.
package unnamed;

public class TextLayoutHolder {
    public Object layout;
    public TextLayout layoutResult;
}
