// Stand-in for Compose ui (alignment_line: LineIndexMap); skeleton with the members callers use.
package unnamed;

public class LineIndexMap {
    public int findIndex(AlignmentKey p0) { return 0; }
    public Object values;
}
