// Stand-in for Compose ui (annotated_string: TextRuns); skeleton with the members callers use.
package unnamed;

public class TextRuns {
    public Object[] items = new Object[0];
    public int[] offsets = new int[0];
}
