/*
 * Mutable holder of one final ArrayList of items that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBuffer {
   public final ArrayList items = new ArrayList<>();
}
