// Stand-in for Compose ui (lazy: ItemScope, the item scope the app reads fields of; it is a LazyItemScope, the receiver of item content).
package unnamed;

public class ItemScope extends LazyItemScope {
    public Object layoutScope;
    public State state;
    public ItemFactory itemFactory;
    public Object config;
}
