// Stand-in for Compose foundation's BringIntoViewResponder node: finds a child's bounds in its scroll node.
package unnamed;

public class RequesterNode {
    public Pointer scrollNode;

    public static Bounds targetBounds(RequesterNode requester, Object node, Request request) { return null; }
}
