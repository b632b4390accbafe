// Stand-in for a node that tracks the nodes depending on it (children) and its members while they are composed.
package unnamed;

import java.util.ArrayList;

public class TrackedNode {
    public final ArrayList children = new ArrayList();
    public final ArrayList members = new ArrayList();
}
