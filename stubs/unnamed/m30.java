// Stand-in for Compose's DisposableEffectScope under its R8 name m30; androidx.compose.runtime.DisposableEffectScope
// implements it, so the scope an effect receives is also an m30.
package unnamed;

public interface m30 {
}
