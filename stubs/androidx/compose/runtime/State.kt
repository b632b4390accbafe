// Stand-in for androidx.compose.runtime's State API (State, MutableState, the int/long states, policies, the
// mutableStateOf family, derivedStateOf, rememberUpdatedState). The state objects are the app's state classes
// (unnamed.SaveableWrapper, IntCounter, ...), so values pass between the Kotlin screens and the Java code.
package androidx.compose.runtime

interface State<out T> {
    val value: T
}

// Not a State<T> subtype here: with it, Kotlin 2.2.21's data-flow analysis crashes ("Expected some types") on a
// `when` in MobileActionCoroutine.kt that smart-casts to MutableState<*> beside still-unresolved types.
interface MutableState<T> {
    var value: T
}

/**
 * IntState and LongState do not extend State here, so they have no value property, unlike Compose,
 * where they extend State<Int> and State<Long> with value reading the primitive.
 */
interface IntState {
    val intValue: Int
}

interface MutableIntState : IntState {
    override var intValue: Int
}

interface LongState {
    val longValue: Long
}

interface MutableLongState : LongState {
    override var longValue: Long
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = unnamed.ad2.structural as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = unnamed.ad2.referential as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = unnamed.ad2.never as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(
    value: T,
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()
): unnamed.q51<T> = unnamed.SaveableWrapper(value, policy) as unnamed.q51<T>

fun mutableIntStateOf(value: Int): unnamed.IntCounter = unnamed.IntCounter(value)

fun mutableLongStateOf(value: Long): unnamed.Attempts = unnamed.Attempts(value)

@Suppress("UNCHECKED_CAST")
fun <T> derivedStateOf(calculation: () -> T): State<T> =
    unnamed.DerivedState(calculation, null) as State<T>

@Suppress("UNCHECKED_CAST")
@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> {
    val composer = currentComposer
    var state = composer.rememberedValue()
    if (state === Composer.Empty) {
        state = mutableStateOf(newValue)
        composer.updateRememberedValue(state)
    }
    val mutable = state as unnamed.MutableState<T>
    mutable.value = newValue
    return mutable as State<T>
}
