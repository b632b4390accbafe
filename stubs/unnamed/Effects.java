// Stand-in: a holder of Compose's effects (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope) under an app name.
package unnamed;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;

public final class Effects {
    private Effects() {
    }

    /** rememberCoroutineScope's remembered object: a scope on Dispatchers.Main, cancelled when its group is forgotten. */
    public static Object rememberScope(xg0 composer) {
        // Ignores the composer, so every call makes a new scope, unlike rememberCoroutineScope,
        // which keeps one remembered scope per call site.
        return new CompositionScopedCoroutineScopeCanceller();
    }

    /** LaunchedEffect(key, block): the block runs on Dispatchers.Main, restarted when a key changes. */
    public static void launchedEffect(Object block, xg0 composer, Object key) {
        EffectsKt.launchedEffect(composer, new Object[] {key}, block);
    }

    /** LaunchedEffect(key1, key2, block): the block runs on Dispatchers.Main, restarted when a key changes. */
    public static void launchedEffect(Object key1, Object key2, Object block, xg0 composer) {
        EffectsKt.launchedEffect(composer, new Object[] {key1, key2}, block);
    }

    /** LaunchedEffect(key1, key2, block): the block runs on Dispatchers.Main, restarted when a key changes. */
    public static void launchedEffectPair(Object key1, Object key2, Object block, xg0 composer) {
        EffectsKt.launchedEffect(composer, new Object[] {key1, key2}, block);
    }

    /** LaunchedEffect(key1, key2, key3, block): the block runs on Dispatchers.Main, restarted when a key changes. */
    public static void launchedEffectKeys(Object key1, Object key2, Object key3, Object block, xg0 composer) {
        EffectsKt.launchedEffect(composer, new Object[] {key1, key2, key3}, block);
    }

    /** DisposableEffect(key, effect): runs on entering, its result is disposed on leaving or a key change. */
    public static void disposableEffect(Object key, Object effect, xg0 composer) {
        EffectsKt.disposableEffect(composer, new Object[] {key}, effect);
    }

    /** DisposableEffect(key, effect): runs on entering, its result is disposed on leaving or a key change. */
    public static void disposableEffectOnce(Object key, Object effect, xg0 composer) {
        EffectsKt.disposableEffect(composer, new Object[] {key}, effect);
    }

    /** DisposableEffect(key1, key2, effect): runs on entering, its result is disposed on leaving or a key change. */
    public static void disposableEffectKeys(Object key1, Object key2, Object effect, xg0 composer) {
        EffectsKt.disposableEffect(composer, new Object[] {key1, key2}, effect);
    }

    /** SideEffect(effect): runs after the pass is applied. */
    public static void sideEffect(Object effect, xg0 composer) {
        composer.sideEffect(effect);
    }

    /** CompositionLocalProvider(provided, content). */
    public static void provide(Object provided, Object content, xg0 composer, int changed) {
        xg0.provide(provided, content, composer, changed);
    }

    /** CompositionLocalProvider(provided, content). */
    public static void provideLocals(Object provided, Object content, xg0 composer, int changed) {
        xg0.provide(provided, content, composer, changed);
    }

    /** ComposeUiNode.Companion under this name: callers only null-check it. */
    public static final Object companion = new Object();

    /** kotlinx MutableStateFlow(value). */
    public static kotlinx.coroutines.flow.MutableStateFlow<Object> mutableFlowState(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }
}
