/*
 * Suspending callable that runs the held task's execute each time it is invoked.
 */
package unnamed

class TaskSuspendLambda(
    private val task: Task,
) {
    suspend operator fun invoke() {
        task.execute()
    }
}
