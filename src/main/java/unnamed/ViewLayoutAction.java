/*
 * Callback for an Android view hosted inside a layout node, whose variant byte picks the job.
 * Variant 0 gets the view state: it positions the holder, flags the host for a layout pass, and
 * re-sends the last window insets when the view moved on screen or changed size. Variant 1 gets
 * the owner: for a ComposeHostView it registers holder and node in both lookup maps and adds the
 * holder to the views handler, and in any case it places the view in the holder. Any other variant
 * only repositions the holder on a detach event.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class ViewLayoutAction implements Callback1 {
    public final byte variant;
    public final InteropViewHolder holder;
    public final UiLayoutNode layoutNode;

    public ViewLayoutAction(InteropViewHolder holder, UiLayoutNode layoutNode, byte variant) {
        this.variant = variant;
        this.holder = holder;
        this.layoutNode = layoutNode;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        UiLayoutNode layoutNode = this.layoutNode;
        InteropViewHolder holder = this.holder;
        switch (variant) {
            case 0:
                {
                    ViewState viewState = (ViewState) obj;
                    ViewInterop.layoutAccordingTo(holder, layoutNode);
                    ((ComposeHostView) holder.owner).needsLayoutPass = true;
                    // getLocationOnScreen writes into the holder's own array, so the old
                    // coordinates are read out first for the comparison below.
                    int[] location = holder.locationOnScreen;
                    int previousX = location[0];
                    int previousY = location[1];
                    View view = holder.view;
                    view.getLocationOnScreen(location);
                    long previousSize = holder.currentSize;
                    long size = holder.currentSize = viewState.size();
                    // Insets are re-sent only if some were recorded before. For example, a view
                    // moved from x 0 to x 40 at the same size still triggers a dispatch.
                    InsetsSnapshot lastWindowInsets = holder.lastWindowInsets;
                    // Re-dispatch the insets when the view moved or changed size
                    if (lastWindowInsets != null && (previousX != location[0] || previousY != location[1]
                            || !IntSizeMath.equal(previousSize, size))) {
                        WindowInsets windowInsets = holder.applyInsets(lastWindowInsets).toWindowInsets();
                        if (windowInsets != null) {
                            view.dispatchApplyWindowInsets(windowInsets);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    View view = holder.view;
                    Owner owner = (Owner) obj;
                    ComposeHostView hostView;
                    if (owner instanceof ComposeHostView) {
                        hostView = (ComposeHostView) owner;
                    } else {
                        hostView = null;
                    }
                    if (hostView != null) {
                        // Maps in both directions let the handler find the node from the holder
                        // and the holder from the node.
                        hostView.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(holder, layoutNode);
                        hostView.getAndroidViewsHandler$ui().addView(holder);
                        hostView.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(layoutNode, holder);
                        // 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES. The delegate ties the
                        // holder's accessibility to the host view and the layout node.
                        holder.setImportantForAccessibility(1);
                        AccessibilityHelpers.setDelegate(holder,
                                new HolderAccessibilityDelegate(hostView, layoutNode, hostView));
                    }
                    // The parent check keeps the view from being added to the holder a second time
                    // when this runs again.
                    if (view.getParent() != holder) {
                        holder.addView(view);
                    }
                    return unit;
                }
            default:
                {
                    DetachEvent event = (DetachEvent) obj;
                    ViewInterop.layoutAccordingTo(holder, layoutNode);
                    return unit;
                }
        }
    }
}
