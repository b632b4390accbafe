// Stand-in for one placeable's item animation in a lazy layout, brought up to date when its item is measured.
package unnamed;

public interface ChildEntry {
    void update();
}
