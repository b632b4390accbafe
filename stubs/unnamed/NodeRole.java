// Stand-in for Compose ui (semantics: NodeRole); skeleton with the members callers use.
package unnamed;

public class NodeRole {

}
