// Stand-in for the text context menu's state under its R8 name: a = close the menu.
package unnamed;

public interface ah {
    void a();
}
