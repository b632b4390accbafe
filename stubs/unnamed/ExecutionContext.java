// Stand-in for kotlin.coroutines.CoroutineContext under the name ExecutionContext (the context a thread-context state was captured for).
package unnamed;

public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
