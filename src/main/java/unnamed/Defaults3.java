/*
 * Holds one static default, a StaticLocal that is built once at class load.
 */
package unnamed;

public abstract class Defaults3 {
   public static final StaticLocal defaultSpec;

   static {
      defaultSpec = new StaticLocal(new DefaultFactory((byte) 0), (byte) 1);
   }
}
