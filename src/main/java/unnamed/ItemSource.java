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
}
