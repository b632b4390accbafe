// Stand-in for Compose's RecordingInputConnection as the input adapter updates it: the value it edits, whether it is
// still active, and whether (and under which token) the input method monitors its extracted text.
package unnamed;

public class InputConnectionRecord {
    public TextValue value;
    public boolean active;
    public boolean extractedTextMonitor;
    public int extractToken;
}
