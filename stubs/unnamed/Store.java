// Stand-in for the composer's pending-insert bookkeeping (ComposerImpl's insertion state) under the app's name Store:
// the owner new groups are inserted for, and whether a group start is pending.
package unnamed;

public class Store {
    public Owner owner;
    public boolean startPending;
}
