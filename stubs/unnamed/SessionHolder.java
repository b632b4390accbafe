// Stand-in for the holder of a text field's current input session (set by the session effect, cleared on dispose).
package unnamed;

public class SessionHolder {
    public InputSession session;
}
