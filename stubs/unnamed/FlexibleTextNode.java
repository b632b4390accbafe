// Stand-in for Compose ui (text_layout: FlexibleTextNode); skeleton with the members callers use.
package unnamed;

public class FlexibleTextNode extends ModifierNode {
    public FlexibleTextNode() { }
    public TextStyleSpec size;
    public String label;
    public FontResolver alignment;
    public int weight;
    public boolean enabled;
    public int paddingStart;
    public int paddingEnd;
    public Object textSubstitution;
    public ParagraphCache layoutCache() { return null; }
    public boolean isAttached;
    public int semanticsCallback;
}
