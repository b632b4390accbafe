// Stand-in for the argument holder of ActionRunner case 0: the tag its counter must still carry.
package unnamed;

public class Args {
    public int tag;
}
