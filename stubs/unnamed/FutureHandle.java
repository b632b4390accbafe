// Stand-in for java.util.concurrent.Future as kotlinx.coroutines' cancel-future-on-cancel handler holds it.
package unnamed;

public interface FutureHandle<V> extends java.util.concurrent.Future<V> {
}
