// Stand-in for Compose ui (window_insets: InsetsController); skeleton with the members callers use.
package unnamed;

public class InsetsController {
    public InsetsController(Object p0, Object p1, byte p2) { }
    protected InsetsController() { }
    public void setFlag(int p0) {  }
    public void apply() {  }
    public Object kind;
    public Object controller;
}
