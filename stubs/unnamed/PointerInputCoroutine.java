// Stand-in for Compose ui (pointer_input: PointerInputCoroutine); skeleton with the members callers use.
package unnamed;

public class PointerInputCoroutine {
    public PointerInputCoroutine(Object p0, Object p1, byte p2) { }
    protected PointerInputCoroutine() { }
}
