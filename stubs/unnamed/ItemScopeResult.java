// Stands in for what a lazy item factory resolves an index to (the item's content holder).
package unnamed;

public class ItemScopeResult {
    public final int index;
    public final Object content;

    public ItemScopeResult(int index, Object content) {
        this.index = index;
        this.content = content;
    }
}
