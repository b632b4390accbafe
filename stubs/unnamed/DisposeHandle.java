// Stands in for Compose's DisposableEffectResult under the name LifecycleObserver (DisposableEffectImpl) gives it;
// androidx.compose.runtime.DisposableEffectResult extends it, so every effect result is one.
package unnamed;

public interface DisposeHandle {
    void dispose();
}
