// Stand-in for Compose ui (text_field: TextState); skeleton with the members callers use.
package unnamed;

public class TextState {
    public static StateSaver SAVER = null;
    /** The selection the container last reported (null: nothing selected). */
    public Object selection;

    public Object currentSelection() { return selection; }
}
