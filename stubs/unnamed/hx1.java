// Stand-in for androidx.compose.ui.window.PopupLayout under its R8 name: the view a Popup composes its content in,
// as a child composition of the context rememberCompositionContext gave (n = setContent(parent, content)), so the
// content sees the locals in scope where the popup was made. r = updatePosition: nothing is positioned here.
package unnamed;

import android.view.View;
import androidx.compose.ui.platform.ComposeView;
import java.util.UUID;

public class hx1 extends ComposeView {
    public pf0 onDismissRequest;
    public Object properties;
    public String testTag;
    public final View composeView;
    public final z10 density;
    public kx1 positionProvider;
    public final UUID popupId;
    public final boolean flag;
    private CompositionRecorder composition;

    public hx1(pf0 onDismissRequest, Object properties, String testTag, View composeView, z10 density,
               kx1 positionProvider, UUID popupId, boolean flag) {
        super(composeView.getContext());
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.composeView = composeView;
        this.density = density;
        this.positionProvider = positionProvider;
        this.popupId = popupId;
        this.flag = flag;
        root.rootKind = "popup";
    }

    /** Composes content, a (composer, changed) function, under the parent context, in place of what was shown. */
    public void n(vg0 parent, qr content) {
        // Composes at once and first disposes any earlier composition, whereas Compose's
        // PopupLayout.setContent only stores the parent and the content and composes once the view
        // is attached to a window.
        disposeComposition();
        composition = new CompositionRecorder(new UiApplier(root), parent);
        composition.setContent(content);
    }

    public void r() {
    }

    @Override
    public void disposeComposition() {
        super.disposeComposition();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
