// Stand-in for Compose ui (alignment_line: AlignmentKey); skeleton with the members callers use.
package unnamed;

public class AlignmentKey extends AlignmentLine {

}
