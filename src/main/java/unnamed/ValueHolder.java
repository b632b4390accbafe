package unnamed;

/**
 * Mutable box letting a lambda or callee replace a shared value.
 */
public class ValueHolder {
   public Object value;

   public ValueHolder(Object value) {
      this.value = value;
   }
}
