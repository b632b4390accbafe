// Stand-in for kotlinx.coroutines.Waiter: something suspended in a segment cell, told where it waits so that its
// cancellation can clean that cell.
package unnamed;

public interface Waiter {
    void invokeOnCancellation(Segment segment, int index);
}
