// Stand-in for Compose ui's Rect.roundToIntRect under the holder name Messages.
package unnamed;

public final class Messages {
    public static IntBounds round(Bounds bounds) { return new IntBounds(); }
}
