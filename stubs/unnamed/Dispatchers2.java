// Stand-in holder of kotlinx.coroutines.Dispatchers.Default.
package unnamed;

public final class Dispatchers2 {
    public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();

    private Dispatchers2() {
    }
}
