// Stand-in for kotlinx.coroutines.CoroutineScope under the name CoreScheduler.
package unnamed;

public interface CoreScheduler extends kotlinx.coroutines.CoroutineScope {
}
