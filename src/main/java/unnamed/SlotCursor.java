/*
 * Describes one laid-out item that a layout positions and measures. Its default methods return
 * some of the same values under other names.
 */
package unnamed;

import java.util.List;

public interface SlotCursor {
   int getMainAxisSize();

   void position(int mainAxisOffset, int crossAxisOffset, int layoutSize);

   long getOffset(int index);

   int getCrossAxisSize();

   int getSpan();

   int getLane();

   int getPlaceablesCount();

   int getIndex();

   Object getKey();

   void markNonScrollable();

   List getPlaceables();

   int getMainAxisSizeWithSpacings();

   // The names the item animator (OptionPicker) reads them by.
   default int getLastIndex() { return getLane(); }

   /**
    * Returns the span value unchanged.
    */
   default int getFirstIndex() { return getSpan(); }

   default List getChildren() { return getPlaceables(); }

   /**
    * Returns the same value getOffset gives for that index.
    */
   default long getIdAt(int index) { return getOffset(index); }
}
