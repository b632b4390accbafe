// Stand-in for Compose ui (dp: DpValue); skeleton with the members callers use.
package unnamed;

public class DpValue extends Dp {
    public DpValue(Object p0) { }
    public DpValue(float p0) { }
    protected DpValue() { }
}
