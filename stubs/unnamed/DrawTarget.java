// Stand-in for Compose ui (draw_scope: DrawTarget); skeleton with the members callers use.
package unnamed;

public interface DrawTarget {

}
