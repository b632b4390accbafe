// Stand-in for RowColumnParentData as one file reads it (the cross-axis alignment of a child).
package unnamed;

public class AlignedParentData {
    public CrossAlignment crossAlignment;
    /** Share of the leftover main-axis space; 0 for children without a weight. */
    public float weight;
}
