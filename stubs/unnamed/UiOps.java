// Stand-in: a holder of Compose's effects (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope) under an app name.
package unnamed;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;

public final class UiOps {
    private UiOps() {
    }

    /** rememberCoroutineScope's remembered object: a scope on Dispatchers.Main, cancelled when its group is forgotten. */
    public static Object rememberScope(xg0 composer) {
        return new CompositionScopedCoroutineScopeCanceller();
    }

    /** DisposableEffect(key, effect): runs on entering, its result is disposed on leaving or a key change. */
    public static void disposableEffect(Object key, Object effect, xg0 composer) {
        EffectsKt.disposableEffect(composer, new Object[] {key}, effect);
    }

    /** DisposableEffect(key1, key2, effect): runs on entering, its result is disposed on leaving or a key change. */
    public static void disposableEffectTwoKeys(Object key1, Object key2, Object effect, xg0 composer) {
        EffectsKt.disposableEffect(composer, new Object[] {key1, key2}, effect);
    }
}
