// Stand-in for Compose ui (lazy: ItemHost); skeleton with the members callers use.
package unnamed;

public class ItemHost {
    public ItemHost() { }
    public Object factory;
    public Object scope;
}
