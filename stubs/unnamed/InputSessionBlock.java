// Stand-in for Compose ui (text_field: InputSessionBlock); skeleton with the members callers use.
package unnamed;

public class InputSessionBlock {
    public InputSessionBlock(Object p0, Object p1, UiNode p2, Object p3, byte p4) { }
    protected InputSessionBlock() { }
}
