// Stand-in: the field type a recovery action keeps its retry state in, either an int counter (RetryCounter) or the
// long attempts state (RetryState); each action kind casts it back to the one it was built with.
package unnamed;

public interface RetryBase {
}
