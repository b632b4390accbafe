// Stand-in for two things named InputSession: the text input session a text field's session effect opens (built from
// its owner, state and options), and the legacy input method request the platform input adapter keeps while the
// keyboard is up (its current value, its open input connections, the input method manager, the cursor anchor
// updater, the focused rect and the view).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class InputSession {
    public Object owner;
    public Object sessionState;
    public Object config;

    public InputSession(Object owner, Object sessionState, Object config) {
        this.owner = owner;
        this.sessionState = sessionState;
        this.config = config;
    }

    protected InputSession() { }

    public TextValue state;
    /** WeakReferences to the input connections (InputConnectionRecord) the input method opened. */
    public List<Object> connections = new ArrayList<>();
    public ImeHandle ime;
    public CursorAnchorUpdater cursorUpdates = new CursorAnchorUpdater();
    public android.graphics.Rect focusedRect;
    public android.view.View view;
    /** What the input was started with (LegacyTextInputMethodRequest.startInput): options and callbacks. */
    public ImeConfig imeOptions;
    public EditCallback onEdit;
    public Object onAction;
}
