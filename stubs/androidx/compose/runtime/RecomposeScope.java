// Stand-in for androidx.compose.runtime.RecomposeScope: a restart group that can ask for recomposition.
package androidx.compose.runtime;

public interface RecomposeScope {
    void invalidate();
}
