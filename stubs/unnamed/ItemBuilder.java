// Stands in for the builder a lazy grid hands its item factory for one item of a line: the shared counter, the line's
// items, the line and the list it belongs to.
package unnamed;

import java.util.List;

public class ItemBuilder {
    public final Object parent;
    public final IntHolder counter;
    public final List items;
    public final int line;
    public final LazyList list;

    public ItemBuilder(Object parent, IntHolder counter, List items, int line, LazyList list) {
        this.parent = parent;
        this.counter = counter;
        this.items = items;
        this.line = line;
        this.list = list;
    }
}
