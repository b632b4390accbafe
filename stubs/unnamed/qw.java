// Stand-in for kotlin.coroutines.CoroutineContext.Key under its R8 name.
package unnamed;

public interface qw extends kotlin.coroutines.CoroutineContext.Key {
}
