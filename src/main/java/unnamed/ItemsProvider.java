/*
 * Declares one lookup that returns a list of items for a size provider, an offset and a limit.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemsProvider {

  ArrayList getItems(SizeProvider sizeProvider, int offset, int limit);
}
