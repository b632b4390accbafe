// Stand-in for Compose ui (offset_size_rect: UiEvent); skeleton with the members callers use.
package unnamed;

public class UiEvent {
    public UiEvent(Object p0) { }
    public UiEvent(long p0) { }
    protected UiEvent() { }
    public static boolean isEqual(long p0, long p1) { return false; }
    public static long subtract(long p0, long p1) { return 0; }
    public static long scale(float p0, long p1) { return 0; }
    public static long add(long p0, long p1) { return 0; }
    public long value;
    public Object timeMillis;
    public long packedValue;
}
