// Stand-in for androidx.compose.runtime.CompositionLocalMap under its R8 name (pu1 is the one map class).
package unnamed;

public interface jt {
}
