/*
 * Gathers static bridges from the app's screens to Compose, AndroidX and Kotlin library calls.
 * Each method reorders or packs its arguments and forwards them to one library call, so screens
 * reach effects, scopes, composition locals and permission checks by the names they use. Several
 * pairs of names share an identical body, so a change to one name of a pair does not reach the
 * other. The constants are shared single instances and fixed sizes.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

/** The app's UI kit under the name some screens call it by (see ApiCalls). */
public class DrawUtils extends AppContext {
    /** kotlinx StateFlowSlot's NONE marker: the slot is taken and no value is pending. */
    public static final Symbol ACQUIRED = new Symbol("NONE");
    /** The scope every DisposableEffect's effect receives (its onDispose builds the result). */
    public static final androidx.compose.runtime.DisposableEffectScope EFFECT_SCOPE = new androidx.compose.runtime.DisposableEffectScope();

    /** The size of one year of material3's year picker (SelectionYearContainerWidth x Height, in dp). */
    public static final float HORIZONTAL_PADDING = 72.0F;
    public static final float VERTICAL_PADDING = 36.0F;

    // Compose runtime members.
    /** rememberCoroutineScope's remembered object: a scope on Dispatchers.Main, cancelled when its group is forgotten. */
    public static Object rememberCoroutineScope(xg0 composer) {
        // Builds a new object on every call; nothing here caches it, so two calls never return the
        // same instance.
        return new CompositionScopedCoroutineScopeCanceller();
    }

    /** rememberCoroutineScope's remembered object: a scope on Dispatchers.Main, cancelled when its group is forgotten. */
    public static Object rememberScope(xg0 composer) {
        // Has the same body as rememberCoroutineScope; either name gives the same behaviour.
        return new CompositionScopedCoroutineScopeCanceller();
    }

    /** LaunchedEffect(key, block): the block runs on Dispatchers.Main, restarted when a key changes. */
    public static void launchedEffect(Object block, xg0 composer, Object key) {
        // EffectsKt takes the arguments in a different order: composer first, the key wrapped in a
        // one-element array, and the block last.
        EffectsKt.launchedEffect(composer, new Object[] {key}, block);
    }

    /** LaunchedEffect(key, block): the block runs on Dispatchers.Main, restarted when a key changes. */
    public static void launchEffect(Object block, xg0 composer, Object key) {
        // Same call as launchedEffect under another name.
        EffectsKt.launchedEffect(composer, new Object[] {key}, block);
    }

    /** LaunchedEffect(key1, key2, key3, block): the block runs on Dispatchers.Main, restarted when a key changes. */
    public static void launchedEffectWithKeys(Object key1, Object key2, Object key3, Object block, xg0 composer) {
        // The three keys go into one array in the order given, key1 first.
        EffectsKt.launchedEffect(composer, new Object[] {key1, key2, key3}, block);
    }

    /** DisposableEffect(key1, key2, effect): runs on entering, its result is disposed on leaving or a key change. */
    public static void registerItem(Object key1, Object key2, Object effect, xg0 composer) {
        // Both keys go to disposableEffect as one two-element array, key1 first.
        EffectsKt.disposableEffect(composer, new Object[] {key1, key2}, effect);
    }

    /** DisposableEffect(key, effect): runs on entering, its result is disposed on leaving or a key change. */
    public static void disposableEffect(Object key, Object effect, xg0 composer) {
        EffectsKt.disposableEffect(composer, new Object[] {key}, effect);
    }

    /** DisposableEffect(key, effect): runs on entering, its result is disposed on leaving or a key change. */
    public static void keyedEffect(Object key, Object effect, xg0 composer) {
        // Has the same body as disposableEffect above.
        EffectsKt.disposableEffect(composer, new Object[] {key}, effect);
    }

    /** SideEffect(effect): runs after the pass is applied. */
    public static void sideEffect(Object effect, xg0 composer) {
        // Takes no key: the composer receives the effect on every pass that reaches this call.
        composer.sideEffect(effect);
    }

    /**
     * A surface-like region (SetupFunction is its restart lambda): a node with the modifier and the content composed
     * inside it. Its two colors (container and content) are not drawn by the stand-in.
     */
    public static void drawRegion(AnimationSpec modifier, long containerColor, long contentColor, Object content, Object composer,
                                  int changed) {
        // UiEmit.node receives only the modifier and the content; both middle slots are passed as
        // null.
        UiEmit.node(composer, modifier, null, null, content);
    }

    /** CompositionLocalProvider(provided, content). */
    public static void draw(Object provided, Object content, xg0 composer, int changed) {
        // The provided value, the content and the changed bits go to xg0.provide unchanged.
        xg0.provide(provided, content, composer, changed);
    }

    // androidx.core members.
    /** ContextCompat.checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    /**
     * SelectionHandleIcon(modifier, iconVisible, isLeft): a handle is only drawn (iconVisible is read at draw time), and
     * the stand-in draws nothing, so no node is added.
     */
    public static void renderBox(Object modifier, Task iconVisible, boolean isLeft, Object composer, int changed) {
    }

    /** SelectionHandleIcon under the name its restart block (LambdaWrapper) calls it by. */
    public static void render(d31 modifier, Task iconVisible, boolean isLeft, xg0 composer, int changed) {
        // Only forwards to renderBox, so no node is added by this name either.
        renderBox(modifier, iconVisible, isLeft, composer, changed);
    }

    /**
     * Only a result of 0 means the permission is held; any other value means it is not.
     */
    public static int checkPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** The AndroidView holder an update lambda receives, as the view it is (ComposeActionLambda kinds 0-6). */
    public static xb viewOf(Object holder) {
        // A plain cast: a holder of any other type throws ClassCastException here.
        return (xb) holder;
    }

    /** kotlin TypeIntrinsics.asMutableMap: the map as a mutable one (a read-only Kotlin map fails the cast). */
    @SuppressWarnings("rawtypes")
    public static java.util.Map asMutableMap(Object map) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map);
    }
}
