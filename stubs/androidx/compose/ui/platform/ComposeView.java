// Stand-in for androidx.compose.ui.platform.ComposeView: the Android view that hosts a composition. It owns the
// node tree (LayoutTreeNode) and the composer that builds it; nothing is measured or drawn, so the host reads the
// screen from the tree's semantics.
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.CompositionRecorder;
import unnamed.LayoutTreeNode;
import unnamed.UiApplier;

/**
 * This is a FrameLayout rather than Compose's AbstractComposeView, and setContent takes an untyped
 * (composer, changed) function instead of a composable lambda.
 */
public class ComposeView extends FrameLayout {
    public final LayoutTreeNode root = new LayoutTreeNode();
    private CompositionRecorder composition;

    public ComposeView(Context context) {
        super(context);
    }

    /** Composes content, a (composer, changed) function, in place of what was shown before. */
    public void setContent(Object content) {
        disposeComposition();
        composition = new CompositionRecorder(new UiApplier(root));
        // What a real ComposeView provides around its content: the view's context (stringResource, LocalContext.current),
        // the view itself, its configuration and its lifecycle owner.
        ProvidedValue<?>[] platform = {
                LocalsKt.getLocalContext().provides(getContext()),
                LocalsKt.getLocalView().provides(this),
                LocalsKt.getLocalResources().provides(getResources()),
                LocalsKt.getLocalConfiguration().provides(getResources().getConfiguration()),
                // the view tree's lifecycle owner: the activity that hosts the view (the web section observes it)
                unnamed.OwnerLocals.localOwner.provides(getContext())};
        composition.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            CompositionRecorder c = (CompositionRecorder) composer;
            c.startProviders(platform);
            ((Function2<Object, Object, Object>) content).invoke(c, changed);
            c.endProviders();
            return Unit.INSTANCE;
        });
    }

    /** Forgets the composition: its effects are disposed and its coroutines cancelled. */
    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        disposeComposition();
        super.onDetachedFromWindow();
    }
}
