// Stand-in for Compose ui (spaced_aligned: ContentPadding); skeleton with the members callers use.
package unnamed;

public class ContentPadding implements ArrangementAll {
    public ContentPadding(float p0, Object p1) { }
    protected ContentPadding() { }
}
