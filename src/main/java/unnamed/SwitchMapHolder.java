/*
 * Lookup table over EntryMode ordinals: ordinal 2 maps to case 1, and every other ordinal stays 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
   public static final int[] $SwitchMap$unnamed$EntryMode;

   static {
      int[] map = new int[EntryMode.values().length];
      try {
         map[2] = 1;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$EntryMode = map;
   }
}
