// Stand-in for androidx.compose.runtime's effects: LaunchedEffect (a coroutine on Dispatchers.Main, restarted when a
// key changes, cancelled when its group is forgotten), DisposableEffect, SideEffect, rememberCoroutineScope and the
// remember family. The app's Java effect helpers call the *Effect(composer, ...) forms below.
package androidx.compose.runtime

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

interface DisposableEffectResult : unnamed.DisposeHandle {
    override fun dispose()
}

class DisposableEffectScope : unnamed.m30, unnamed.EventArg, unnamed.EffectScope {
    fun onDispose(onDisposeEffect: () -> Unit): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() {
            onDisposeEffect()
        }
    }
}

/** The effect's block (a suspend (CoroutineScope) function) runs while its group stays in the composition. */
class LaunchedEffectImpl(private val block: Any) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        // Launched in a new scope on Dispatchers.Main with no parent job, whereas Compose launches
        // the effect in the composition's coroutine context.
        job = CoroutineScope(Dispatchers.Main).launch { runSuspendBlock(block, this) }
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() {
        onForgotten()
    }
}

@Suppress("UNCHECKED_CAST")
private suspend fun runSuspendBlock(block: Any, scope: CoroutineScope): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }

/** The effect (a (DisposableEffectScope) -> result function) runs on entering; its result is disposed on leaving. */
class DisposableEffectImpl(private val effect: Any) : RememberObserver {
    private var result: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        result = (effect as Function1<Any?, Any?>).invoke(DisposableEffectScope())
    }

    override fun onForgotten() {
        val r = result
        result = null
        when (r) {
            null -> Unit
            is DisposableEffectResult -> r.dispose()
            is Runnable -> r.run()
            is Function0<*> -> r.invoke()
            // An app result type under another name: its dispose() method.
            else -> r.javaClass.getMethod("dispose").invoke(r)
        }
    }

    override fun onAbandoned() {
        onForgotten()
    }
}

/** Remembers a new effect object when any key changed (or on first composition); the composer tells it when. */
fun rememberEffect(composer: Composer, keys: Array<out Any?>, create: () -> Any) {
    var invalid = false
    for (key in keys) {
        invalid = composer.changed(key) or invalid
    }
    val value = composer.rememberedValue()
    if (invalid || value === Composer.Empty) {
        composer.updateRememberedValue(create())
    }
}

fun launchedEffect(composer: Composer, keys: Array<out Any?>, block: Any) {
    rememberEffect(composer, keys) { LaunchedEffectImpl(block) }
}

fun disposableEffect(composer: Composer, keys: Array<out Any?>, effect: Any) {
    rememberEffect(composer, keys) { DisposableEffectImpl(effect) }
}

@Suppress("UNCHECKED_CAST")
fun sideEffect(composer: Composer, effect: Any) {
    composer.recordSideEffect(effect as () -> Unit)
}

/** The remembered coroutine scope of this position (made on first composition, cancelled when forgotten). */
fun rememberedCoroutineScope(composer: Composer): CoroutineScope {
    val value = composer.rememberedValue()
    if (value is CompositionScopedCoroutineScopeCanceller) {
        return value
    }
    val scope = CompositionScopedCoroutineScopeCanceller()
    composer.updateRememberedValue(scope)
    return scope
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchedEffect(currentComposer, arrayOf(key1), block)

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchedEffect(currentComposer, arrayOf(key1, key2), block)

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchedEffect(currentComposer, arrayOf(key1, key2, key3), block)

// The app's effect blocks are its own suspend-lambda objects (not typed as suspend functions in Kotlin).
@Composable
fun LaunchedEffect(key1: Any?, block: Any) = launchedEffect(currentComposer, arrayOf(key1), block)

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: Any) = launchedEffect(currentComposer, arrayOf(key1, key2), block)

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: Any) =
    launchedEffect(currentComposer, arrayOf(key1, key2, key3), block)

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposableEffect(currentComposer, arrayOf(key1), effect)

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposableEffect(currentComposer, arrayOf(key1, key2), effect)

@Composable
fun DisposableEffect(key1: Any?, effect: Any) = disposableEffect(currentComposer, arrayOf(key1), effect)

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: Any) =
    disposableEffect(currentComposer, arrayOf(key1, key2), effect)

@Composable
fun SideEffect(effect: () -> Unit) {
    currentComposer.recordSideEffect(effect)
}

@Composable
fun rememberCoroutineScope(): CoroutineScope = rememberedCoroutineScope(currentComposer)
