// Stand-in for Compose ui (text_field: TextState); skeleton with the members callers use.
package unnamed;

public class TextState {
    public static StateSaver SAVER = null;
    public Object currentSelection() { return null; }
}
