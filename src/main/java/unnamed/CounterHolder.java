/*
 * Singleton holder for two shared static int counters; nothing here synchronises access to them.
 */
package unnamed;

public final class CounterHolder {
   public static final CounterHolder INSTANCE;
   public static int counter;
   public static int count;

   static {
      CounterHolder instance = new CounterHolder();
      INSTANCE = instance;
   }
}
