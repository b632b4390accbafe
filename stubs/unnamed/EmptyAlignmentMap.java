// Stand-in for Compose ui (alignment_line: EmptyAlignmentMap); skeleton with the members callers use.
package unnamed;

public class EmptyAlignmentMap {
    public EmptyAlignmentMap() { }
    public static EmptyAlignmentMap instance = new EmptyAlignmentMap();
}
