// Stand-in for Compose ui (text_range: SelectionConfig); skeleton with the members callers use.
package unnamed;

public class SelectionConfig {
    public Object start;
    public Object end;
}
