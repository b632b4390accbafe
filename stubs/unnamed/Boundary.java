// Stand-in for Compose ui (selection: Boundary); skeleton with the members callers use.
package unnamed;

public class Boundary {
    public int index;
    public long key;
}
