/*
 * Holds fixed inputs for one selection update, plus a map, a list and three indices that are
 * filled in afterwards. resolveIndex replaces a missing index with one derived from currentIndex,
 * according to how two phases compare.
 */
package unnamed;

import java.util.ArrayList;

public final class SelectionState {
   // The selection container remembers its state saveably with this saver (DraftActions.renderTextContent); values are saved as they are.
   public static final StateSaver SAVER = new StateSaver(new SaveFunction((byte) 10), new RestoreFunction((byte) 15));

   public final long position;
   public final long previousPosition;
   public final ViewState container;
   public final boolean isStartHandle;
   public final SelectionConfig config;
   public final SelectionHandler handler;
   public final ComparatorAdapter comparator;
   public final boolean dragging;
   public final LongIndexMap indexById;
   public final ArrayList infos;
   public int startIndex;
   public int endIndex;
   public int currentIndex;

   public SelectionState(long position, long previousPosition, ViewState container, boolean isStartHandle, SelectionConfig config, SelectionHandler handler, ComparatorAdapter comparator, boolean dragging) {
      this.position = position;
      this.previousPosition = previousPosition;
      this.container = container;
      this.isStartHandle = isStartHandle;
      this.config = config;
      this.handler = handler;
      this.comparator = comparator;
      this.dragging = dragging;
      int sentinel = HashDefaults.sentinel;
      this.indexById = new LongIndexMap(6);
      this.infos = new ArrayList();
      // -1 marks each index as unset, the same value that resolveIndex treats as missing.
      this.startIndex = -1;
      this.endIndex = -1;
      this.currentIndex = -1;
   }

   public final int resolveIndex(int index, Phase start, Phase end) {
      if(index == -1) {
         // With currentIndex 4, ordinal 0 gives 3 and ordinal 1 gives 4; ordinal 2 falls through
         // and returns -1 unchanged.
         int ordinal = ResultUtils.compare(start, end).ordinal();
         if(ordinal == 0) {
            return this.currentIndex - 1;
         }

         if(ordinal == 1) {
            return this.currentIndex;
         }

         // Any other ordinal goes to ScopeHelper.noBranch and is answered with 0.
         if(ordinal != 2) {
            ScopeHelper.noBranch();
            return 0;
         }
      }

      return index;
   }
}
