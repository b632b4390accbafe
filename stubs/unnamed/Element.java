// Stand-in for kotlin.coroutines.CoroutineContext.Element under the name Element.
package unnamed;

public interface Element extends kotlin.coroutines.CoroutineContext.Element {
}
