// Stand-in for androidx.compose.runtime's CompositionLocal, ProvidableCompositionLocal, ProvidedValue and
// CompositionLocalProvider: a local's value is the nearest provided one (a stack the composer keeps while composing),
// else its default. The app's local classes (c70 and its names) extend ProvidableCompositionLocal.
package androidx.compose.runtime

abstract class CompositionLocal<T>(private val defaultFactory: Any?) {
    /** The value with no provider in scope: the default factory's result (a () -> T function), made once. */
    @Suppress("UNCHECKED_CAST")
    val defaultValue: T by lazy {
        val factory = defaultFactory
        (if (factory is Function0<*>) factory.invoke() else factory) as T
    }

    val current: T
        @ReadOnlyComposable
        @Composable
        get() = currentComposer.consume(this)
}

abstract class ProvidableCompositionLocal<T>(defaultFactory: Any?) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)

    /**
     * Same as provides here, whereas the real providesDefault gives its value only where no value
     * for the local is already provided.
     */
    infix fun providesDefault(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

class DynamicProvidableCompositionLocal<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)

/**
 * Behaves exactly like the dynamic kind here, whereas in Compose a change to a static local
 * recomposes the whole provided content rather than only its readers.
 */
class StaticProvidableCompositionLocal<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)

class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T) : unnamed.ProvidedLocal

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    DynamicProvidableCompositionLocal(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    StaticProvidableCompositionLocal(defaultFactory)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}
