package unnamed

/**
 * Con kind 0 aplica la transformación de [holder] a un valor; con kind 1
 * recolecta el flujo de [holder] dentro del alcance recibido.
 */
class ScopeRunner private constructor(
    private val holder: ChangeHolder,
    private val coordinator: Emitter,
    private val value: Any?,
    private val kind: Byte
) : SuspendLambdaBase(2), SuspendRunner {
    /**
     * kind 0: applies holder.transform once to value.
     */
    constructor(holder: ChangeHolder, coordinator: Emitter, value: Any?) : this(holder, coordinator, value, 0)

    /**
     * kind 1: no value; collects holder.flow in the calling scope instead.
     */
    constructor(holder: ChangeHolder, coordinator: Emitter) : this(holder, coordinator, null, 1)

    override suspend fun run(scope: Any?): Any? {
        when (kind) {
            0.toByte() -> holder.transform(coordinator, value)
            else -> holder.flow.collect(StepAction(ValueRef(), scope as TaskScope, holder, coordinator, 0))
        }
        return Unit
    }
}
