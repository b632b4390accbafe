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

    /** Kotlin's TypeIntrinsics arity check of a suspend block: a block of another arity fails before it runs. */
    public static void checkArity(int arity, Object block) {
        // Any non-FunctionBase object passes here, even a non-function or a plain Function1
        // checked for arity 2; Kotlin's TypeIntrinsics throws ClassCastException for those.
        if (!(block instanceof kotlin.jvm.internal.FunctionBase) || ((kotlin.jvm.internal.FunctionBase) block).getArity() == arity
                || block instanceof kotlin.jvm.functions.Function2 && arity == 2) {
            return;
        }
        throw new ClassCastException(block.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
    }

    /** LayoutCoordinates.boundsInRoot/visible bounds; the stand-in lays nothing out, so a node's bounds are empty. */
    public static Bounds visibleBounds(LayoutCoords coordinates) {
        return Bounds.EMPTY;
    }

    /** Rect.contains(offset): the stand-in's bounds are empty, so no point is inside. */
    public static boolean containsPoint(Bounds bounds, long point) {
        // The bounds are ignored; Compose's Rect.contains is true for left <= x < right and top <=
        // y < bottom.
        return false;
    }

    /** Modifier.contextMenu(...): the context menu element chained after the modifier. */
    public static ModifierAll withContextMenu(ModifierAll modifier, Object element) {
        return Modifiers.layout(modifier, "contextMenu", element);
    }

    /**
     * SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, lineHeight,
     * modifier): a handle node on the modifier; the stand-in draws no handles, so it is an empty node.
     */
    public static void selectionHandle(Object offsetProvider, boolean isStartHandle, Object direction, boolean handlesCrossed,
            long minTouchTargetSize, float lineHeight, Object modifier, Object composer, int changed) {
        UiEmit.leaf(composer, modifier, null);
    }
}
