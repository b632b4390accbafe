// Stand-in for Compose ui (alignment_line: AlignmentLine); skeleton with the members callers use.
package unnamed;

public class AlignmentLine {

}
