// Stand-in for Compose ui (window_insets: InsetsBuilderBase); skeleton with the members callers use.
package unnamed;

public abstract class InsetsBuilderBase {
    public InsetsBuilderBase(WindowInsetsHolder p0) { }
    protected InsetsBuilderBase() { }
    public void applyItem(int p0, Insets2 p1) {  }
}
