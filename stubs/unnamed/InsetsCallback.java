// Stand-in for Compose ui (window_insets: InsetsCallback); skeleton with the members callers use.
package unnamed;

public class InsetsCallback {
    public int dispatchMode;
    public void onPrepare(InsetsAnimation p0) {  }
    public Object lastInsets;
    public void onEnd(InsetsAnimation p0) {  }
    public InsetsSnapshot onProgress(InsetsSnapshot p0, java.util.List p1) { return null; }
    public void onStart(InsetsAnimation p0, Object p1) {  }
}
