/*
 * Three small Kotlin shims. setValue writes the value property, the withContext overload delegates
 * to CoroutineRunner, and BigDecimal.longValue delegates to toLong.
 */
package unnamed

/** The Java setter name of a state, as the recovery and poll jobs call it (Kotlin only sees the value property). */
fun <T> MutableCell<T>.setValue(value: T) {
    this.value = value
}

/**
 * withContext for a block written as an app lambda object (a Function2 taking the scope and the continuation), which
 * kotlinx's withContext does not take: the files importing it reach this overload when the block is such an object.
 */
suspend fun withContext(context: kotlin.coroutines.CoroutineContext, block: kotlin.Function2<*, *, *>): Any? =
    CoroutineRunner.withContext(context, block)

/** Number.longValue() as the screens call it on BigDecimal (Kotlin maps it to toLong()). */
fun java.math.BigDecimal.longValue(): Long = toLong()
