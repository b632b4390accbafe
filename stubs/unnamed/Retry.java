// Stand-in for a retryable load (ActionRunner case 1): says whether another attempt should be launched.
package unnamed;

public class Retry {
    public boolean shouldRetry() { return false; }
}
