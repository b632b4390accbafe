// Stand-in for the request queue of Compose foundation's ContentInViewNode; items holds a Frame (a MutableVector).
package unnamed;

public class ItemStack {
    public Object items = new Frame();
}
