/*
 * Runs the owner's resolved fling behavior at the given velocity inside a new FlingScope and
 * stores the returned value in offsetState.
 */
package unnamed

private suspend fun FlingAnimationJob(
    owner: ScrollOwner,
    offsetState: FloatRef,
    velocity: Float,
    sourceState: DragDelta,
) {
    val flingScope = FlingScope(owner, sourceState, 0)
    val flingBehavior = owner.resolvedFlingBehavior

    val consumedValue = with(flingBehavior) { flingScope.performFling(velocity) }

    offsetState.element = consumedValue
}
