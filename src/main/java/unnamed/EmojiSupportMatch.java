/*
 * Wraps an int setting, with equality and hash by that value alone; toString names 0, 1 and 2 and
 * sends any other value to CanvasRestorer.wrap with an Invalid(value= prefix.
 */
package unnamed;

public final class EmojiSupportMatch {
   public final int value;

   public EmojiSupportMatch(int value) {
      this.value = value;
   }

   public static String describeContents(int value) {
      if(value == 0) {
         return "EmojiSupportMatch.Default";
      }

      if(value == 1) {
         return "EmojiSupportMatch.None";
      }

      if(value == 2) {
         return "EmojiSupportMatch.All";
      }

      return CanvasRestorer.wrap(value, "Invalid(value=", ")");
   }

   @Override
   public final boolean equals(Object other) {
      // instanceof is false for null and for other types, so equals returns false for them.
      if(other instanceof EmojiSupportMatch) {
         int otherValue = ((EmojiSupportMatch)other).value;
         if(this.value == otherValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return describeContents(this.value);
   }
}
