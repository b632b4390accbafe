// Stand-in for RowColumnParentData as one file reads it (the cross-axis alignment of a child).
package unnamed;

public class AlignedParentData {
    public CrossAlignment crossAlignment;
}
