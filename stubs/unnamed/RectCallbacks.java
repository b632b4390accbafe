// Stand-in for Compose ui's ThrottledCallbacks (a RectManager's callbacks): the first callback of each node id,
// later ones chained after it.
package unnamed;

public class RectCallbacks {
    public final IntMap byId = new IntMap();
}
