// Stand-in for kotlinx.coroutines.CoroutineScope under the name CoroutineScopeHolder.
package unnamed;

public interface CoroutineScopeHolder extends kotlinx.coroutines.CoroutineScope {
}
