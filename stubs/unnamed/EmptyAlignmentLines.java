// Stand-in for Compose ui (alignment_line: EmptyAlignmentLines); skeleton with the members callers use.
package unnamed;

public class EmptyAlignmentLines {
    public EmptyAlignmentLines() { }
    public static EmptyAlignmentLines INSTANCE = new EmptyAlignmentLines();
}
