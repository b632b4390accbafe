// Stand-in for androidx.compose.ui.platform.AbstractComposeView: a ComposeView whose content is its own
// composeContent(changed, composer), composed when the view is attached (unless the subclass says not to).
package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.ComposeView;

public abstract class AbstractComposeHost extends ComposeView implements Owner {
    protected AbstractComposeHost(Context context) {
        super(context);
    }

    /** The view's content (AbstractComposeView.Content). */
    public abstract void composeContent(int changed, UiComposer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** Starts the composition of composeContent in this view. */
    public void createComposition() {
        setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            composeContent((Integer) changed, (UiComposer) composer);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }
}
