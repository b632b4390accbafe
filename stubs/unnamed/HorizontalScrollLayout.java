// Stand-in for Compose ui (text_field: HorizontalScrollLayout); skeleton with the members callers use.
package unnamed;

public class HorizontalScrollLayout {
    public int cursorOffset;
    public TextScroller scrollerPosition;
    public VisualText transformedText;
    public PropertyDelegate textLayoutResultProvider;
}
