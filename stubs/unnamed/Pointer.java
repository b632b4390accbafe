// Stand-in for Compose foundation's bring-into-view scroll node (ContentInViewNode) under the name Pointer.
package unnamed;

public class Pointer {
    public long viewportSize = -1L;
    public ItemStack requests = new ItemStack();
    public boolean trackFocus;
    public TaskBody focusedBounds;

    public long containerSize() { return viewportSize; }

    public long computeOffset(Bounds bounds, long containerSize, long extra) { return 0L; }

    public Object offsetFor(Item item, long extra) { return null; }

    public static boolean isInView(Pointer pointer, Bounds bounds, long a, long b, int mask) { return true; }
}
