// Stand-in for Compose ui's ThrottledCallbacks as the rect-changed node names it: the first entry registered for
// each node id (later ones are chained after it through their next field).
package unnamed;

public class RectIndex {
    public final IntObjectMap map = new IntObjectMap();
}
