// Stand-in for Compose ui (semantics: TouchHelper); skeleton with the members callers use.
package unnamed;

public class TouchHelper {
    public TouchHelper(Object p0) { }
    protected TouchHelper() { }
}
