// Stand-in: Compose's mutable long state as the app makes it (new Attempts(0L)); see CacheStore.
package unnamed;

public class Attempts extends CacheStore implements RetryState, SaleFormScope {
    public Attempts(long value) {
        super(value);
    }
}
