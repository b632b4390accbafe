// Stand-in for androidx.compose.runtime.DisposableEffectScope under the name the selection manager's effect takes it
// by (the scope stand-in implements it).
package unnamed;

public interface EffectScope {
}
