// Stand-in for Compose ui (alignment_line: LineIndexMap); skeleton with the members callers use.
package unnamed;

public class LineIndexMap {
    public int findIndex(AlignmentKey p0) { return 0; }
    public Object values;

    /** The cached alignment line positions: record(position, line) remembers where a line lies. */
    public final java.util.HashMap<Object, Integer> recorded = new java.util.HashMap<>();

    public void record(int position, Object alignmentLine) {
        recorded.put(alignmentLine, position);
    }
}
