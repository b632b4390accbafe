// Stand-in for Compose ui (draw_scope: SemanticsTarget); skeleton with the members callers use.
package unnamed;

public interface SemanticsTarget {

}
