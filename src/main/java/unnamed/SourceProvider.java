package unnamed;

/**
 * Supplies the coroutine context from which the animation duration scale is read.
 */
public interface SourceProvider {
    CoroutineContext getSource();
}
