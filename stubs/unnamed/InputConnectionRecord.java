// Stand-in for Compose ui (text_field: InputConnectionRecord); skeleton with the members callers use.
package unnamed;

public class InputConnectionRecord {
    public Object value;
    public boolean active;
    public boolean extractedTextMonitor;
    public int extractToken;
}
