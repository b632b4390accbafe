// Stand-in for the Row/Column measure policy as one file reads it (its cross-axis alignment).
package unnamed;

public class ArrangedMeasurePolicy {
    public AlignmentAll crossAxisAlignment = AlignmentRule.Top;
}
