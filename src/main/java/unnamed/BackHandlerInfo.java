/*
 * Immutable value pairing an owner object with a long key, equal to another instance only when the
 * owners are equal by equals and the keys match. Its hash is 31 times the owner's hash plus
 * Long.hashCode of the key, e.g. owner hash 2 and key 5 give 67.
 */
package unnamed;

public final class BackHandlerInfo extends CoroutineDelay {
   /**
    * Must be non-null, since equals and hashCode call its methods.
    */
   public final Object owner;
   public final long compositeKey;

   public BackHandlerInfo(long compositeKey, Object owner) {
      this.owner = owner;
      this.compositeKey = compositeKey;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof BackHandlerInfo) {
            BackHandlerInfo info = (BackHandlerInfo)other;
            if (this.owner.equals(info.owner)) {
               long key = this.compositeKey;
               long otherKey = info.compositeKey;
               if (key == otherKey) {
                  return true;
               }
            }
         }

         return false;
      }
   }

   public final int hashCode() {
      return Long.hashCode(this.compositeKey) + this.owner.hashCode() * 31;
   }

   public final String toString() {
      return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
   }
}
