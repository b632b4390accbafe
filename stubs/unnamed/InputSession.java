// Stand-in for Compose ui (text_field: InputSession); skeleton with the members callers use.
package unnamed;

public class InputSession {
    public InputSession(Object p0, Object p1, Object p2) { }
    protected InputSession() { }
    public Object state;
    public Object connections;
    public ImeHandle ime;
    public CursorAnchorUpdater cursorUpdates;
    public Rect focusedRect;
    public Object view;
}
