// Stand-in for Compose ui (selection: TextSelectionColors); skeleton with the members callers use.
package unnamed;

public class TextSelectionColors {
    public long backgroundColor;
}
