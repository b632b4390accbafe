// Stand-in for Compose ui (selection: MenuSpec); skeleton with the members callers use.
package unnamed;

public class MenuSpec {
    public java.util.List items;
}
