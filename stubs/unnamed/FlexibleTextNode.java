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
    private ParagraphCache layoutCache;

    /** The node's paragraph cache, made on first use. */
    public ParagraphCache layoutCache() {
        if (layoutCache == null) layoutCache = new ParagraphCache();
        return layoutCache;
    }
    public boolean isAttached;
    /** The text-layout semantics callback, made once semantics asked for it; null before. */
    public Object semanticsCallback;
}
