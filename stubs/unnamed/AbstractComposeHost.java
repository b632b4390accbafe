// Stand-in for androidx.compose.ui.platform.AbstractComposeView: a ComposeView whose content is its own
// composeContent(changed, composer), composed when the view is attached (unless the subclass says not to).
package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.ComposeView;

public abstract class AbstractComposeHost extends ComposeView implements Owner {
    protected AbstractComposeHost(Context context) {
        super(context);
    }

    /** Set when a hosted Android view was placed, so the next frame lays the views out again. */
    public boolean needsLayoutPass;
    private AndroidViewsHandler androidViewsHandler;

    /** The view group holding this host's Android view holders, added as a child on first use. */
    public AndroidViewsHandler getAndroidViewsHandler$ui() {
        if (androidViewsHandler == null) {
            androidViewsHandler = new AndroidViewsHandler(getContext());
            addView(androidViewsHandler);
        }
        return androidViewsHandler;
    }

    /** The view's content (AbstractComposeView.Content). */
    public abstract void composeContent(int changed, UiComposer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** Starts the composition of composeContent in this view. */
    public void createComposition() {
        // No window or parent-composition check precedes this, unlike AbstractComposeView, which
        // throws without one.
        setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            composeContent((Integer) changed, (UiComposer) composer);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            // Called on every attach, whereas AbstractComposeView creates a composition only when
            // it has none yet.
            createComposition();
        }
    }
}
