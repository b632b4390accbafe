// Stand-in for Compose ui (alignment_line: LineIndexMap); skeleton with the members callers use.
package unnamed;

public class LineIndexMap {
    /** The lines recorded so far and their positions, at the same index (MutableObjectIntMap's keys and values). */
    public Object[] keys = new Object[0];
    public int[] values = new int[0];

    /** The index of line among the recorded ones; -1 when it has none. */
    public int findIndex(AlignmentKey line) {
        for (int i = 0; i < keys.length; i++) {
            if (java.util.Objects.equals(keys[i], line)) return i;
        }
        return -1;
    }

    /** The cached alignment line positions: record(position, line) remembers where a line lies. */
    public final java.util.HashMap<Object, Integer> recorded = new java.util.HashMap<>();

    public void record(int position, Object alignmentLine) {
        recorded.put(alignmentLine, position);
        for (int i = 0; i < keys.length; i++) {
            if (java.util.Objects.equals(keys[i], alignmentLine)) {
                values[i] = position;
                return;
            }
        }
        keys = java.util.Arrays.copyOf(keys, keys.length + 1);
        values = java.util.Arrays.copyOf(values, values.length + 1);
        keys[keys.length - 1] = alignmentLine;
        values[values.length - 1] = position;
    }
}
