/*
 * Handles a FocusEvent for a focus host. Kind 0 moves Android focus into the host view when it
 * lacks it, passing the key's direction and the focused node's bounds as a hint; any other kind
 * only looks up the host view.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Rect;
import android.view.View;

public final class FocusScrollAction implements Function1 {
    public final byte kind;
    public final FocusHost owner;

    public FocusScrollAction(FocusHost focusHost, byte b) {
        this.kind = b;
        this.owner = focusHost;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Rect rect;
        Unit unit = Unit.INSTANCE;
        FocusHost focusHost = this.owner;
        FocusEvent focusEvent = (FocusEvent) obj;
        switch (this.kind) {
            case 0:
                View hostView = Cancellation.getHostView(focusHost);
                // Nothing happens when the host view or one of its descendants already has focus.
                if (!hostView.isFocused() && !hostView.hasFocus()) {
                    FocusOwner focusOwner = ((FocusHostImpl) RectUtils.getRootHost(focusHost)).getFocusOwner();
                    View windowView = DraftActions.getWindowView(focusHost);
                    Integer keyToFocusDirection = FocusUtils.keyToFocusDirection(focusEvent.keyCode);
                    int[] iArr = new int[2];
                    windowView.getLocationOnScreen(iArr);
                    int[] iArr2 = new int[2];
                    hostView.getLocationOnScreen(iArr2);
                    FocusNode node = NodeUtils.findNode(((FocusOwnerImpl) focusOwner).focusedNode);
                    Vector2 bounds = node != null ? NodeUtils.getBounds(node) : null;
                    // The bounds' a, b, c and d go in as Rect left, top, right and bottom, shifted
                    // by the window's screen origin minus the host's: a = 10 with window x 0 and
                    // host x 40 gives left -30. No focused node gives a null rect.
                    if (bounds != null) {
                        // Focused bounds moved from window coordinates into the host view's coordinates
                        rect = new Rect(((int) bounds.a) + iArr[0] - iArr2[0], ((int) bounds.b) + iArr[1] - iArr2[1], ((int) bounds.c) + iArr[0] - iArr2[0], ((int) bounds.d) + iArr[1] - iArr2[1]);
                    } else {
                        rect = null;
                    }
                    // The event is marked consumed only when the focus request fails.
                    if (!FocusUtils.requestFocusCompat(hostView, keyToFocusDirection, rect)) {
                        focusEvent.consumed = true;
                    }
                }
                return unit;
            default:
                Cancellation.getHostView(focusHost);
                return unit;
        }
    }
}
