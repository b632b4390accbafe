// Stand-in for Compose ui (selection: MenuBuilder); skeleton with the members callers use.
package unnamed;

public class MenuBuilder {
    public void add(Object p0) {  }
}
