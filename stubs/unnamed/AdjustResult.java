// Stand-in for androidx.compose.foundation.text.selection.Selection: its start and end anchors and whether the
// handles are crossed (reversed); of = copy$default (mask bit 1 keeps start, bit 2 keeps end).
package unnamed;

public class AdjustResult {
    public final Boundary start;
    public final Boundary end;
    public final boolean reversed;

    public AdjustResult(Boundary start, Boundary end, boolean reversed) {
        this.start = start;
        this.end = end;
        this.reversed = reversed;
    }

    public static AdjustResult of(AdjustResult from, Boundary start, Boundary end, boolean reversed, int mask) {
        // Bit 4 is ignored: reversed is never kept from from, as Selection.copy would keep it when
        // omitted.
        return new AdjustResult((mask & 1) != 0 ? from.start : start, (mask & 2) != 0 ? from.end : end, reversed);
    }
}
