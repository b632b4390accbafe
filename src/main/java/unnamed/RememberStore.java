/*
 * Creates value bindings and turns them into value holders, reusing a previous holder when it
 * still fits. createHolder makes a static binding that is flagged as an explicit null when given
 * null, and createLazyHolder makes one computed by a function. resolveHolder either keeps the old
 * holder, updating a dynamic one's state in place, or builds a new dynamic, computed or static
 * holder.
 */
package unnamed;

public abstract class RememberStore {
   public final LazyDefaultHolder holder;

   public RememberStore(Task var1) {
      this.holder = new LazyDefaultHolder(var1);
   }

   public ValueBinding createHolder(Object var1) {
      return new ValueBinding(this, var1, var1 == null, null, null, true);
   }

   public ValueHolder createDefaultHolder() {
      return this.holder;
   }

   public final ValueBinding createLazyHolder(Lambda1 var1) {
      return new ValueBinding(this, null, false, null, var1, false);
   }

   public final ValueHolder resolveHolder(ValueBinding var1, ValueHolder var2) {
      // an existing holder is reused only when it still fits the binding
      ValueHolder var3 = null;
      // A dynamic holder survives only for a dynamic binding, and its state takes the binding's
      // current value.
      if (var2 instanceof DynamicHolder) {
         if (var1.isDynamic) {
            DynamicHolder var8 = (DynamicHolder) var2;
            var3 = var8;
            var8.state.setValue(var1.currentValue());
         }
      } else if (var2 instanceof StaticHolder) {
         // A static holder is kept only when the binding has a value or is an explicit null, is
         // not dynamic, and its current value equals the held value.
         if ((var1.explicitNull || var1.value != null) && !var1.isDynamic) {
            Object var7 = var1.currentValue();
            StaticHolder var6 = (StaticHolder) var2;
            if (StringUtils3.equals(var7, var6.value)) {
               var3 = var6;
            }
         }
      } else if (var2 instanceof ComputedHolder) {
         Lambda1 var7 = var1.compute;
         ComputedHolder var9 = (ComputedHolder) var2;
         // Functions are compared by reference, so an equal but distinct function makes a new
         // holder.
         if (var7 == var9.compute) {
            var3 = var9;
         }
      }

      if (var3 == null) {
         if (var1.isDynamic) {
            Object var7 = var1.value;
            EqualityPolicy var5 = var1.policy;
            // Without its own policy, the binding's new state uses the default equality policy.
            EqualityPolicy var4 = var5 == null ? Policies.defaultPolicy : var5;
            return new DynamicHolder(new MutableState2(var7, var4));
         }
         // New holders are chosen in priority order: dynamic first, then computed, then static.
         Lambda1 var10 = var1.compute;
         if (var10 != null) {
            return new ComputedHolder(var10);
         }
         Object var11 = var1.currentValue();
         return new StaticHolder(var11);
      }
      return var3;
   }
}
