// Stand-in for Compose ui (text_field: ForwardingInputConnection); skeleton with the members callers use.
package unnamed;

public abstract class ForwardingInputConnection {
    public ForwardingInputConnection(GestureInputConnection p0, InputSessionOwner p1) { }
    protected ForwardingInputConnection() { }
}
