// Stand-in for Compose ui (outline: OutlinePath); skeleton with the members callers use.
package unnamed;

public class OutlinePath {

}
