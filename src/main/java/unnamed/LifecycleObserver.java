/*
 * Acquires a dispose handle from the factory when loaded and disposes it when released; release
 * also clears the field, so a second release does nothing.
 */
package unnamed;

public final class LifecycleObserver implements LifecycleHook {
   public DisposeHandle handle;
   public final UnaryFunction factory;

   public LifecycleObserver(UnaryFunction factory) {
      this.factory = factory;
   }

   @Override
   public final void load() {
      this.handle = (DisposeHandle)this.factory.apply(DrawUtils.EFFECT_SCOPE);
   }

   @Override
   public final void pause() {
   }

   @Override
   public final void release() {
      DisposeHandle handle = this.handle;
      if (handle != null) {
         handle.dispose();
      }

      this.handle = null;
   }
}
