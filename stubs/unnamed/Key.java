// Stand-in for kotlin.coroutines.CoroutineContext.Key under the name Key.
package unnamed;

public interface Key extends kotlin.coroutines.CoroutineContext.Key {
}
