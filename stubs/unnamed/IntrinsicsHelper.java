// Stand-in for the lookahead delegate's alignment line lookup: the stand-in lays nothing out, so no alignment line
// has a position (AlignmentLine.Unspecified).
package unnamed;

public final class IntrinsicsHelper {
    private IntrinsicsHelper() {
    }

    public static int alignmentValue(Object node, Object alignmentLine) {
        return Integer.MIN_VALUE;
    }
}
