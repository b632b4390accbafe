// Stand-in for Compose ui (pointer_input: PointerEventData); skeleton with the members callers use.
package unnamed;

public class PointerEventData extends PointerBatch {
    public PointerEventData(Object p0, Object p1) {
        super(p0 instanceof java.util.List ? (java.util.List) p0 : null, 0, p1 instanceof android.view.MotionEvent ? (android.view.MotionEvent) p1 : null);
        a = changes;
    }
    protected PointerEventData() {
        super(null, 0, null);
    }
    public java.util.List a;
}
