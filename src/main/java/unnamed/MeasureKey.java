/*
 * Value key of five longs, a float array and a kind; the two pair fields are compared through
 * PackedIntPair.isEqual rather than plain equality.
 */
package unnamed;

import java.util.Arrays;

public final class MeasureKey {
   public final long primaryValue;
   public final long secondaryValue;
   public final long firstPair;
   public final long secondPair;
   public final long extraValue;
   public final float[] values;
   public final KeyKind kind;

   public MeasureKey(long primaryValue, long secondaryValue, long firstPair, long secondPair, long extraValue, float[] values, KeyKind kind) {
      this.primaryValue = primaryValue;
      this.secondaryValue = secondaryValue;
      this.firstPair = firstPair;
      this.secondPair = secondPair;
      this.extraValue = extraValue;
      this.values = values;
      this.kind = kind;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null || MeasureKey.class != other.getClass()) {
         return false;
      } else {
         MeasureKey key = (MeasureKey)other;
         // arrays are compared by reference
         return this.primaryValue == key.primaryValue && this.secondaryValue == key.secondaryValue && this.extraValue == key.extraValue && PackedIntPair.isEqual(this.firstPair, key.firstPair) && PackedIntPair.isEqual(this.secondPair, key.secondPair) && (this.values == null ? key.values == null : key.values != null && this.values.equals(key.values)) && this.kind == key.kind;
      }
   }

   @Override
   public final int hashCode() {
      // Folds each long through CanvasRestorer.mix with multiplier 31, in an order different from
      // the field order used by equals.
      int hash = Long.hashCode(this.primaryValue) * 31;
      hash = CanvasRestorer.mix(hash, 31, this.secondaryValue);
      hash = CanvasRestorer.mix(hash, 31, this.extraValue);
      hash = CanvasRestorer.mix(hash, 31, this.firstPair);
      hash = CanvasRestorer.mix(hash, 31, this.secondPair);
      int valuesHash;
      if (this.values != null) {
         // The array hash uses its contents while equals needs the same array object, so keys with
         // distinct arrays of equal contents hash alike yet stay unequal.
         valuesHash = Arrays.hashCode(this.values);
      } else {
         valuesHash = 0;
      }

      // The kind's hash is added last, not multiplied; kind must be non-null or hashing throws.
      return this.kind.hashCode() + (hash + valuesHash) * 31;
   }
}
