package unnamed

/** Recolecta la fuente de [collector]; no termina por sí sola. */
class CollectorJob(
    private val collector: Collector,
    private val action: ActionSink,
    private val kind: Byte
) : SuspendLambdaBase(2), SuspendRunner {
    /**
     * The result is that of collect, so run returns only when collection ends.
     */
    override suspend fun run(scope: Any?): Any? =
        StateSource.collect(collector.source, ActionHandler(action, kind))
}
