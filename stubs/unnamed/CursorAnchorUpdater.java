// Stand-in for Compose ui (text_field: CursorAnchorUpdater); skeleton with the members callers use.
package unnamed;

public class CursorAnchorUpdater {
    /** Guards the fields below (the input method thread reads them). */
    public final Object lock = new Object();
    public Object textValue;
    public Object offsetMapping;
    public Object layoutResult;
    public Object innerRect;
    public Object decorationRect;
    public boolean monitorEnabled;
    public boolean immediateRequested;
    public void sendUpdate() {  }
}
