// Stand-in for Compose ui (text_field: ScrollerPosition); skeleton with the members callers use.
package unnamed;

public class ScrollerPosition {
    public Object offset;
    public Object maximum;
}
