// Stand-in for Compose ui (offset_size_rect: Vector2); skeleton with the members callers use.
package unnamed;

public class Vector2 {
    public Vector2() { }
    public Vector2(Object p0, Object p1, Object p2, Object p3) { }
    public static Vector2 EMPTY = new Vector2();
    public Object b;
    public Object d;
    public Object a;
    public Object c;
    public long topLeftPacked() { return 0; }
    public long packedValue() { return 0; }
}
