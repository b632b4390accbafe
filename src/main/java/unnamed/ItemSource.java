package unnamed;

import java.util.List;

/**
 * Source of items looked up by an optional id.
 */
public interface ItemSource {

    /**
     * The id is boxed, so callers may pass null.
     */
    List fetchItems(Integer id);

    boolean isEnabled();

    // LazyItemProvider reads a lazy list's interval content under this name; a source that is not one has no
    // intervals, and so no keys or content types of its own.
    default ItemList getIntervals() {
        return new ItemList();
    }

    default Object getKey(int index) {
        return null;
    }

    default Object getContentType(int index) {
        return null;
    }
}
