// Stand-in: a holder of Compose's mutableStateOf / rememberUpdatedState under an app name.
package unnamed;

public final class mv {
    private mv() {
    }

    /** rememberUpdatedState(value): the state remembered here, holding the latest value. */
    public static SaveableWrapper X(Object value, xg0 composer) {
        return xg0.rememberUpdated(value, composer);
    }

    /**
     * Material Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
     * containerColor, contentColor, contentWindowInsets, content) under this R8 name (the native root's screen):
     * a node holding the top bar, the content (given the inner padding; the stand-in measures nothing, so none) and
     * the bottom bar.
     */
    @SuppressWarnings("unchecked")
    public static void p(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
                         int fabPosition, long containerColor, long contentColor, Object insets, Object content, xg0 composer,
                         int changed) {
        composer.startReplaceGroup(-1219521777);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.factory);
        } else {
            composer.useNode();
        }
        composer.update(LayoutNode.Set.MODIFIER, modifier == null ? Modifiers.EMPTY : modifier);
        if (topBar instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) topBar).invoke(composer, 0);
        }
        // snackbarHost and floatingActionButton are never composed here, and fabPosition, the
        // colors and insets are ignored, unlike Material Scaffold, which composes and places them.
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(null, composer, 0);
        }
        if (bottomBar instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) bottomBar).invoke(composer, 0);
        }
        composer.end(true);
        composer.end(false);
    }

    /** kotlinx ensureActive(context): throws the job's CancellationException when the context's job is no longer active. */
    public static void y(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /** mutableStateOf(value) (structural equality) under this R8 name. */
    public static SaveableWrapper R(Object value) {
        return new SaveableWrapper(value, ad2.structural);
    }
}
