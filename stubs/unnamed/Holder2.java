// Stand-in for the holder of ActionRunner case 7: a lazily created cache of entries by key.
package unnamed;

public class Holder2 {
    public Cache cache;
}
