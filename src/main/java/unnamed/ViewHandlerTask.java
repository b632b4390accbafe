/*
 * Acts on a FactoryViewHolder in one of three ways chosen by kind. Kind 0 stores the argument as
 * the holder's callback. Kind 1 detaches the holder from a host view's handler and its node maps.
 * Any other kind forwards a MotionEvent and returns whether it was handled.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.HashMap;

public final class ViewHandlerTask implements ag0 {
    public final byte kind;
    public final FactoryViewHolder viewHolder;

    public ViewHandlerTask(FactoryViewHolder viewHolder, byte kind) {
        this.kind = kind;
        this.viewHolder = viewHolder;
    }

    @Override
    public final Object i(Object obj) {
        byte kind = this.kind;
        boolean handled = false;
        mr2 unit = mr2.a;
        FactoryViewHolder viewHolder = this.viewHolder;
        switch (kind) {
            case 0:
                viewHolder.callback = (ag0) obj;
                return unit;
            case 1:
                NodeOwner owner = (NodeOwner) obj;
                // If the owner is not a HostComposeView, only the holder's child views are
                // removed.
                HostComposeView hostView = owner instanceof HostComposeView ? (HostComposeView) owner : null;
                if (hostView != null) {
                    hostView.getAndroidViewsHandler$ui().removeViewInLayout(viewHolder);
                    HashMap<LayoutTreeNode, NodeViewHolder> layoutNodeToHolder = hostView.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                    // The node looked up by the holder is the key for removing the reverse entry,
                    // so both maps drop the pair together.
                    Object remove = hostView.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(viewHolder);
                    DrawUtils.asMutableMap(layoutNodeToHolder).remove(remove);
                    // Zero is IMPORTANT_FOR_ACCESSIBILITY_AUTO.
                    viewHolder.setImportantForAccessibility(0);
                }
                viewHolder.removeAllViewsInLayout();
                return unit;
            default:
                MotionEvent motionEvent = (MotionEvent) obj;
                // Masked actions 0 to 6 (DOWN, UP, MOVE, CANCEL, OUTSIDE, POINTER_DOWN,
                // POINTER_UP) go to touch dispatch, and others such as hover or scroll go to
                // generic motion dispatch.
                switch (motionEvent.getActionMasked()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        handled = viewHolder.dispatchTouchEvent(motionEvent);
                        break;
                    default:
                        handled = viewHolder.dispatchGenericMotionEvent(motionEvent);
                        break;
                }
                return Boolean.valueOf(handled);
        }
    }
}
