// Stand-in for androidx.compose.ui.Modifier.Node (R8 name; k = child, h = kindSet, i = aggregateChildKindSet, s = isAttached).
package unnamed;

public abstract class c31 {
    public c31 k;
    public c31 f;
    public int h;
    public int i;
    public boolean s;
    public Object o;

    protected c31() {
    }

    protected c31(byte kind) {
    }

    /** R8 name of onReset-like housekeeping. */
    public void z0() {
    }
}
