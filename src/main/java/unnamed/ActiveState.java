/*
 * Single shared state marker, INSTANCE, whose text form is "Active".
 */
package unnamed;

public final class ActiveState implements StateMarker {
   public static final ActiveState INSTANCE = new ActiveState();

   @Override
   public final String toString() {
      return "Active";
   }
}
