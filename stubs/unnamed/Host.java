// Stand-in for a Ref holding the latest touch handler (pointerInteropFilter's onTouchEvent); get() reads it.
package unnamed;

public class Host {
    public Object value;

    public Object get() {
        return value;
    }
}
