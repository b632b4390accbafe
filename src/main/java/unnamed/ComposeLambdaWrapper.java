/*
 * One two-argument callback class serves two call shapes, told apart by kind. Each constructor
 * fixes kind and the captured values, and invoke casts those values back and forwards them,
 * together with the composer taken from its first argument. Kind 0 forwards to QuotaManager.draw
 * and any other kind to CoroutineDelay.render.
 */
package unnamed;

public final class ComposeLambdaWrapper implements Lambda2 {
   /**
    * Set to 0 by the first constructor and 1 by the second; invoke treats every nonzero value as
    * the second shape.
    */
   public final byte kind;
   public final Object target;
   public final Object argument;
   /**
    * Kind 0 passes key on to draw unchanged, while kind 1 uses it to build the merged change
    * flags.
    */
   public final int key;
   public final Object argument2;
   public final Object argument3;
   public final long flags;

   public ComposeLambdaWrapper(QuotaManager target, Long argument, int key,
                               DiffCollector argument2, ModifierChain argument3, long flags, int ignored) {
      this.kind = 0;
      this.target = target;
      this.argument = argument;
      this.key = key;
      this.argument2 = argument2;
      this.argument3 = argument3;
      this.flags = flags;
   }

   public ComposeLambdaWrapper(Task target, long flags, ItemModifier argument,
                               AnimationStateHolder argument2, ComposableContent argument3, int key) {
      this.kind = 1;
      this.target = target;
      this.flags = flags;
      this.argument = argument;
      this.argument2 = argument2;
      this.argument3 = argument3;
      this.key = key;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      byte kind = this.kind;
      VoidResult result = VoidResult.INSTANCE;
      Object argument3 = this.argument3;
      Object argument2 = this.argument2;
      Object argument = this.argument;
      Object target = this.target;
      switch (kind) {
         case 0: {
            QuotaManager manager = (QuotaManager) target;
            Long value = (Long) argument;
            DiffCollector collector = (DiffCollector) argument2;
            ModifierChain modifier = (ModifierChain) argument3;
            UiComposer composer = (UiComposer) var1;
            // Kind 0 derives its change flags from a fixed constant rather than from key.
            int changed = ChangedBits.mergeChanged(199681);
            manager.draw(value, key, collector, modifier, flags, composer, changed);
            return result;
         }
         default: {
            Task task = (Task) target;
            ItemModifier modifier = (ItemModifier) argument;
            AnimationStateHolder holder = (AnimationStateHolder) argument2;
            ComposableContent content = (ComposableContent) argument3;
            UiComposer composer = (UiComposer) var1;
            // Bit 0 of key is forced on before merging, e.g. key 6 becomes 7.
            int changed = ChangedBits.mergeChanged(key | 1);
            CoroutineDelay.render(task, flags, modifier, holder, content, composer, changed);
            return result;
         }
      }
   }
}
