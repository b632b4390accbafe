// Stand-in for Compose ui (selection: MenuEntry); skeleton with the members callers use.
package unnamed;

public class MenuEntry {
    public Object key;
}
