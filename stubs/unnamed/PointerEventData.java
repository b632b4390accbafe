// Stand-in for Compose ui (pointer_input: PointerEventData); skeleton with the members callers use.
package unnamed;

public class PointerEventData {
    public PointerEventData(Object p0, Object p1) { }
    protected PointerEventData() { }
    public java.util.List a;
}
