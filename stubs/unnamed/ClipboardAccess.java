// Stand-in for Compose ui (selection: ClipboardAccess); skeleton with the members callers use.
package unnamed;

public class ClipboardAccess {
    /** The last text copied through the selection container's menu. */
    public Object text;

    public void setText(Object text) {
        this.text = text;
    }

}
