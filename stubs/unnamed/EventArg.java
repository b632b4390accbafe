// Stand-in for androidx.compose.runtime.DisposableEffectScope under the name the effect lambdas take it by (the
// scope stand-in implements it).
package unnamed;

public interface EventArg {
}
