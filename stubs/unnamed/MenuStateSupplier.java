// Stand-in for Compose ui (selection: MenuStateSupplier); skeleton with the members callers use.
package unnamed;

public class MenuStateSupplier {
    public MenuSpec get() { return null; }
}
