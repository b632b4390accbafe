// Stand-in for the CoroutineContext.Element side of Compose's MonotonicFrameClock (FrameClock extends it, so a clock
// sits in a coroutine context under its key).
package unnamed;

public interface ClockElement extends kotlin.coroutines.CoroutineContext.Element {
}
