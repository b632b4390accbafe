/*
 * Runs the given suspend handler on the target with a new UiEvent carrying the timed event's time,
 * then returns Unit.
 */
package unnamed

class TimeoutWaiter(
    private val fragment: suspend (EventTarget, UiEvent) -> Any?,
    private val target: EventTarget,
    private val event: TimedEvent,
    private val kind: Byte,
) : SuspendLambdaBase(2), SuspendRunner {
    override suspend fun run(scope: Any?): Any? {
        fragment(target, UiEvent(event.timeMillis))
        return Unit
    }
}
