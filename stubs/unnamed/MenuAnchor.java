// Stand-in for the text context menu anchor's menu (what the menu position provider reports as its specification).
package unnamed;

public interface MenuAnchor {
    MenuSpec getMenuSpec();
}
