// Stand-in for Compose foundation's LazyLayoutKeyIndexMap: the index of an item key in a lazy layout (-1 if absent).
package unnamed;

public interface KeyIndexMap {
    int getIndex(Object key);
}
