// Stand-in for Compose ui (selection: MenuSource); skeleton with the members callers use.
package unnamed;

public class MenuSource {
    public void prepare() {  }
    public MenuBuilder menu;
}
