/*
 * Immutable LongSource wrapping a single long value given at construction.
 */
package unnamed;

public final class LongKey implements LongSource {
   public final long value;

   public LongKey(long value) {
      this.value = value;
   }
}
