package unnamed

/** Corre [producer] con un alcance que escribe en [state] dentro del contexto recibido. */
class StateProducerJob(
    private val producer: suspend (StateProducerScope) -> Any?,
    private val state: MutableCell<Any?>,
    private val kind: Byte
) : SuspendLambdaBase(2), SuspendRunner {
    override suspend fun run(scope: Any?): Any? {
        // The producer's scope writes into state using the context of the running task.
        producer(StateProducerScope(state, (scope as TaskScope).context()))
        return Unit
    }
}
