package unnamed;

/**
 * Mutable box letting a lambda or callee replace a shared value.
 */
public class ValueHolder {
   public Object value;
   // kotlinx's SharingConfig under this name: the upstream flow and the context to share it in.
   public Object primary;
   public Object context;

   public ValueHolder(Object value) {
      this.value = value;
   }

   public ValueHolder(Object primary, Object context) {
      this.primary = primary;
      this.context = context;
   }

   /** Replaces the boxed value (a flow collector writes each value it gets here). */
   public void setValue(Object value) {
      this.value = value;
   }
}
