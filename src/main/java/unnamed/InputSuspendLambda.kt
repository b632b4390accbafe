/*
 * Passes either input kind to repository.consume, first wrapping a Sink in SinkAdapter.
 */
package unnamed

class InputSuspendLambda(
    private val repository: Repository,
) {
    suspend operator fun invoke(input: Sink) {
        repository.consume(SinkAdapter(input))
    }

    suspend operator fun invoke(input: Source) {
        repository.consume(input)
    }
}
