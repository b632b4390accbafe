/*
 * Modifier element that creates a TaskNode holding key and, in g, writes key into an existing
 * TaskNode's v. Two elements are equal only when they hold the very same Task instance, while the
 * hash comes from key.hashCode().
 */
package unnamed;

final class ElementKey extends ModifierNodeElement {
   public final Task key;

   public ElementKey(Task key) {
      this.key = key;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof ElementKey) ? false : this.key == ((ElementKey)other).key;
      }
   }

   public final ModifierNode f() {
      return new TaskNode(this.key);
   }

   public final void g(ModifierNode node) {
      ((TaskNode)node).v = this.key;
   }

   public final int hashCode() {
      return this.key.hashCode();
   }
}
