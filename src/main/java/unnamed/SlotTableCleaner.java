/*
 * Holds a hash table of slots plus dirty, flagged and enabled flags, where enabled starts true.
 * disposeEntries walks the occupied slots by the table's metadata words, which hold eight control
 * bytes each, and then clears the table.
 */
package unnamed;

public final class SlotTableCleaner implements LifecycleAware {
   public final ControlledTable slots = new ControlledTable();
   public boolean dirty;
   public boolean flagged;
   public boolean enabled = true;

   public final void disposeEntries() {
      ControlledTable var7 = this.slots;
      Object[] var3 = var7.values;
      long[] var8 = var7.metadata;
      // Words 0 through length - 2 are scanned; with fewer than two words the scan is skipped and
      // the table is only cleared.
      int var1 = var8.length - 2;
      if (var1 >= 0) {
         int var2 = 0;

         while (true) {
            long var5 = var8[var2];
            // skip metadata groups whose slots are all empty or deleted
            if ((~var5 << 7 & var5 & 0x8080808080808080L) != -9187201950435737472L) {
               // Eight slots per word, but seven in the last scanned word: when var2 equals var1
               // the shift yields 1, e.g. var2 = var1 = 3 gives 8 - 1 = 7.
               int var4 = 8 - (~(var2 - var1) >>> 31);

               for (int var9 = 0; var9 < var4; ++var9) {
                  // A low byte under 128 (high bit clear) marks a full slot.
                  if ((0xffL & var5) < 128L) {
                     // The slot index is the word index times eight plus the byte position, e.g.
                     // word 2, byte 5 gives slot 21.
                     Object var12 = var3[(var2 << 3) + var9];
                     if (var12 instanceof ItemList) {
                        ItemList var13 = (ItemList) var12;
                        Object[] var14 = var13.content;
                        int var11 = var13.size;

                        for (int var10 = 0; var10 < var11; ++var10) {
                           Object var15 = var14[var10];
                        }
                     }
                  }

                  // Shifts the next control byte into the low eight bits for the following slot.
                  var5 >>= 8;
               }

               if (var4 != 8) {
                  break;
               }
            }

            if (var2 == var1) {
               break;
            }

            ++var2;
         }
      }

      // The table is cleared after the scan, whatever the scan found.
      var7.clear();
   }
}
