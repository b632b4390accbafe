// Stand-in for Compose animation's ContentTransform: how content enters and leaves, and its size transform.
package unnamed;

public class ContentChange {
    public Object enter;
    public Object exit;
    public float targetContentZIndex;
    public SizeSpec sizeSpec;

    public ContentChange(Object enter, Object exit, float targetContentZIndex, SizeSpec sizeSpec) {
        this.enter = enter;
        this.exit = exit;
        this.targetContentZIndex = targetContentZIndex;
        this.sizeSpec = sizeSpec;
    }
}
