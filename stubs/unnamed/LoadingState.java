// Stand-in for a loading state: what it loaded (cleared on dispose) and whether loading is under way.
package unnamed;

public class LoadingState<T> {
    public final java.util.List<T> items = new java.util.ArrayList<>();
    public final MutableState2 loading = CoroutineYield.createState(false);

    public void clear() {
        items.clear();
    }
}
