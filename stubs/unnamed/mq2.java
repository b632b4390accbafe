// Stand-in: a holder of Compose's effects (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope) under an app name.
package unnamed;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;

public final class mq2 {
    /** The information icon (Icons.Outlined.Info) of a titled info panel (ItemFormContent variant 1). */
    public static Palette O() {
        return new Palette() {
            @Override
            public String getName() {
                return "Información";
            }

            @Override
            public String toString() {
                return "Icono Información";
            }
        };
    }

    /** The rulers a badge is placed against: b = the anchor's top, c = the anchor's end. */
    public static final Object b = "BadgeTopRuler";
    public static final Object c = "BadgeEndRuler";

    private mq2() {
    }

    // The POS screens' button labels that capture nothing (R8 filed these composable singletons here): l opens the
    // customer form's optional fields, k adds another payment part.
    public static final qr l = new qr(-1126640409, false, label("Más datos"));
    public static final qr k = new qr(1713408377, false, label("Agregar otro método"));

    private static kotlin.jvm.functions.Function3<Object, Object, Object, Object> label(String text) {
        return (scope, composer, changed) -> {
            UiEmit.text(composer, Modifiers.EMPTY, text);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** rememberCoroutineScope's remembered object: a scope on Dispatchers.Main, cancelled when its group is forgotten. */
    public static Object G(xg0 composer) {
        return new CompositionScopedCoroutineScopeCanceller();
    }

    /** LaunchedEffect(key, block): the block runs on Dispatchers.Main, restarted when a key changes. */
    public static void l(Object block, xg0 composer, Object key) {
        EffectsKt.launchedEffect(composer, new Object[] {key}, block);
    }

    /** LaunchedEffect(key1, key2, block): the block runs on Dispatchers.Main, restarted when a key changes. */
    public static void m(Object key1, Object key2, Object block, xg0 composer) {
        EffectsKt.launchedEffect(composer, new Object[] {key1, key2}, block);
    }

    /** DisposableEffect(key, effect): runs on entering, its result is disposed on leaving or a key change. */
    public static void i(Object key, Object effect, xg0 composer) {
        EffectsKt.disposableEffect(composer, new Object[] {key}, effect);
    }

    /** DisposableEffect(key1, key2, effect): runs on entering, its result is disposed on leaving or a key change. */
    public static void j(Object key1, Object key2, Object effect, xg0 composer) {
        EffectsKt.disposableEffect(composer, new Object[] {key1, key2}, effect);
    }

    /** SideEffect(effect): runs after the pass is applied. */
    public static void t(Object effect, xg0 composer) {
        composer.sideEffect(effect);
    }

    /** Modifier.border(width, color, shape) under this R8 name (kept on the chain; nothing is drawn). */
    public static ModifierAll y(Object modifier, float width, long color, Object shape) {
        return Modifiers.layout(modifier, "border", width, color, shape);
    }

    /**
     * AndroidView(factory, modifier, update): the view is made once by factory(context) and remembered here; update
     * runs on every pass. The node shows the view as its description (a WebView by its current URL), so the console
     * lists it.
     */
    @SuppressWarnings("unchecked")
    public static void b(Object factory, Object modifier, Object update, xg0 composer, int changed) {
        // The view sits in a group of its own, as AndroidView's node does, so what its caller reads before it does not
        // move it: it is made once for as long as the call stays.
        composer.startReplaceGroup(-1783106896);
        Object view = composer.P();
        if (view == ws.a) {
            Object context = composer.j(g7.b);
            view = ((kotlin.jvm.functions.Function1<Object, Object>) factory).invoke(context);
            composer.l0(view);
        }
        composer.end(false);
        if (update instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) update).invoke(view);
        }
        Object shown = view;
        SemanticsConfig semantics = new SemanticsConfig();
        // The node holds its view, as AndroidView's node does (a test reaches a page's WebView through it).
        semantics.set("AndroidView", view);
        semantics.set("ContentDescription", new Object() {
            @Override
            public String toString() {
                if (shown instanceof android.webkit.WebView) {
                    return "WebView " + ((android.webkit.WebView) shown).getUrl();
                }
                return shown == null ? "AndroidView" : shown.getClass().getSimpleName();
            }
        });
        UiEmit.leaf(composer, modifier == null ? Modifiers.EMPTY : modifier, semantics);
    }
}
