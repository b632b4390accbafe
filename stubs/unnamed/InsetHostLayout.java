// Stand-in for Compose ui (window_insets: InsetHostLayout); skeleton with the members callers use.
package unnamed;

public class InsetHostLayout {
    public boolean insetsHandled;
    public Object getChildAt(int p0) { return null; }
    public int getWidth() { return 0; }
    public int getHeight() { return 0; }
}
