// Stand-in for Compose ui (lazy: ItemScope); skeleton with the members callers use.
package unnamed;

public class ItemScope {
    public Object layoutScope;
    public Object state;
    public Object itemFactory;
    public Object config;
}
