// Stand-in for Compose ui (draw_scope: DrawSource); skeleton with the members callers use.
package unnamed;

public interface DrawSource {

}
