// Stand-in for Compose ui (pointer_input: PointerChange); skeleton with the members callers use.
package unnamed;

public class PointerChange {
    public PointerChange(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, long p10, float p11, long p12) {
        // Leaves id, position, previousPosition, type and uptimeMillis at zero whatever is passed,
        // while Compose's change keeps them from its arguments.
        this.a = p0;
        this.b = p1;
        this.c = p2;
        this.d = p3;
        this.pressed = p3;
        this.e = p4;
        this.i = p9;
        this.previousPressed = Boolean.TRUE.equals(p7);
    }
    protected PointerChange() { }
    /** PointerType: 1 = touch. */
    public int type;
    public long position;
    public long previousPosition;
    public boolean pressed;
    public boolean previousPressed;
    public boolean consumed;

    public boolean isConsumed() {
        return consumed;
    }
    /** Pressed (the change's down state). */
    public boolean d;
    public Object b;
    public Object c;
    public Object a;
    public Object e;
    public Object i;
    public long id;
    /** Time of this change, in the uptime milliseconds of the event it came from. */
    public long uptimeMillis;

    public void consume() {
        consumed = true;
    }
}
