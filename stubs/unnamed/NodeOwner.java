// Stand-in for Compose ui (owner: NodeOwner); skeleton with the members callers use.
package unnamed;

public interface NodeOwner {

}
