// Stand-in for Compose ui (text_field: CursorAnchorUpdater); skeleton with the members callers use.
package unnamed;

public class CursorAnchorUpdater {
    public Object lock;
    public Object textValue;
    public Object offsetMapping;
    public Object layoutResult;
    public Object innerRect;
    public Object decorationRect;
    public boolean monitorEnabled;
    public boolean immediateRequested;
    public void sendUpdate() {  }
}
