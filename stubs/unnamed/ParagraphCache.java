// Stand-in for Compose ui (text_layout: ParagraphCache); skeleton with the members callers use.
package unnamed;

public class ParagraphCache {
    public int stateBits;
    public Object label;
    public Object size;
    public Object alignment;
    public Object weight;
    public Object enabled;
    public Object paddingStart;
    public Object paddingEnd;
    public void markDirty() {  }
}
