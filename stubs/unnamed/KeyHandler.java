// Stand-in for Compose ui (key_input: KeyHandler); skeleton with the members callers use.
package unnamed;

public class KeyHandler {
    public KeyHandler(TextSelectionManager p0, byte p1) { }
    protected KeyHandler() { }
}
