/*
 * Single-method contract for rendering into a slot table with flags.
 */
package unnamed;

public interface ContentRenderer {
    void render(SlotTable slots, int flags);
}
