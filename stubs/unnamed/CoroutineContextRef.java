// Stand-in for kotlin.coroutines.CoroutineContext as the segment code types the context of a cancelled waiter.
package unnamed;

public interface CoroutineContextRef extends rw {
}
