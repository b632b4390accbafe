/*
 * An insets-animation callback for two kinds of host view, picked by kind: kind 0 for a
 * ComposeHostView, any other kind for an InsetHostLayout. For kind 0, applyInsets is delegated to
 * the host's dispatchInsets. For other kinds, the gaps between the layout's edges and its first
 * child are subtracted from the insets, unless the layout has already handled insets. adjustBounds
 * shrinks the animation's lower and upper bounds by the same kind of gaps. For kind 0, those gaps
 * are measured between the Compose content and the layout root. Gaps are clamped at 0, and the
 * bounds or insets are returned unchanged when all four gaps are zero.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class ViewInsetsTransform extends InsetsAnimationCallback {
    public final byte kind;
    public final ViewGroup target;

    @Override
    public final InsetsSnapshot applyInsets(InsetsSnapshot insets, List list) {
        byte b = this.kind;
        ViewGroup viewGroup = this.target;
        switch (b) {
            case 0:
                return ((ComposeHostView) viewGroup).dispatchInsets(insets);
            default: {
                InsetHostLayout layout = (InsetHostLayout) viewGroup;
                if (!layout.insetsHandled) {
                    // Remove the child's offset inside this layout from the insets.
                    View childAt = layout.getChildAt(0);
                    // Each gap is clamped at 0, so a child that overflows the layout never adds to
                    // the insets. For example, a layout 1080 wide with the child's right edge at
                    // 1040 gives a right gap of 40.
                    int max = Math.max(0, childAt.getLeft());
                    int max2 = Math.max(0, childAt.getTop());
                    int max3 = Math.max(0, layout.getWidth() - childAt.getRight());
                    int max4 = Math.max(0, layout.getHeight() - childAt.getBottom());
                    // When every gap is zero, the incoming insets are returned as they are.
                    if (max != 0 || max2 != 0 || max3 != 0 || max4 != 0) {
                        insets = insets.impl.inset(max, max2, max3, max4);
                    }
                }
                return insets;
            }
        }
    }

    @Override
    public final InsetBounds adjustBounds(InsetsAnimation animation, InsetBounds bounds) {
        byte b = this.kind;
        ViewGroup viewGroup = this.target;
        int bottom = 0;
        switch (b) {
            case 0: {
                LayoutCoordinator coordinator = ((ComposeHostView) viewGroup).root.nodes.outerCoordinator;
                // When the tail node is not attached, no coordinates are mapped and the bounds
                // come back unchanged.
                if (coordinator.tailNode.attached) {
                    // Distances from the content's edges to the root's edges.
                    long topLeft = OffsetMath.round(coordinator.toRoot(0L));
                    int left = (int) (topLeft >> 32);
                    if (left < 0) {
                        left = 0;
                    }
                    int top = (int) (topLeft & 0xffffffffL);
                    if (top < 0) {
                        top = 0;
                    }
                    long rootSize = LayoutTrees.rootOf(coordinator).measuredSize();
                    int rootHeight = (int) (rootSize & 0xffffffffL);
                    long size = coordinator.size;
                    // Converts each half of the integer size to a float and maps that bottom-right
                    // corner to the root. For example, content 300 by 200 at (20, 50) inside a 400
                    // by 600 root gives a right gap of 80 and a bottom gap of 350.
                    long bottomRight = OffsetMath.round(coordinator.toRoot((long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                            | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL));
                    int right = (int) (rootSize >> 32) - (int) (bottomRight >> 32);
                    if (right < 0) {
                        right = 0;
                    }
                    int remaining = rootHeight - (int) (bottomRight & 0xffffffffL);
                    // A negative bottom gap leaves bottom at 0, matching the clamping of the other
                    // three gaps.
                    if (remaining >= 0) {
                        bottom = remaining;
                    }
                    if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                        // Both the lower and upper bounds shrink by the same four gaps.
                        bounds = new InsetBounds(InsetsMath.shrink((InsetValues) bounds.lowerBound, left, top, right, bottom), InsetsMath.shrink((InsetValues) bounds.upperBound, left, top, right, bottom), (byte) 2);
                    }
                }
                return bounds;
            }
            default: {
                InsetHostLayout layout = (InsetHostLayout) viewGroup;
                if (!layout.insetsHandled) {
                    View childAt = layout.getChildAt(0);
                    // Same child gaps as in applyInsets, clamped at 0 in the same way.
                    int max = Math.max(0, childAt.getLeft());
                    int max2 = Math.max(0, childAt.getTop());
                    int max3 = Math.max(0, layout.getWidth() - childAt.getRight());
                    int max4 = Math.max(0, layout.getHeight() - childAt.getBottom());
                    if (max != 0 || max2 != 0 || max3 != 0 || max4 != 0) {
                        // The gaps are packed into an InsetValues and read back as separate ints
                        // for the two insetBy calls.
                        InsetValues offsets = InsetValues.of(max, max2, max3, max4);
                        int left = offsets.left;
                        int top = offsets.top;
                        int right = offsets.right;
                        int bottomOffset = offsets.bottom;
                        bounds = new InsetBounds(InsetsSnapshot.insetBy((InsetValues) bounds.lowerBound, left, top, right, bottomOffset),
                                InsetsSnapshot.insetBy((InsetValues) bounds.upperBound, left, top, right, bottomOffset), (byte) 2);
                    }
                }
                return bounds;
            }
        }
    }

    public ViewInsetsTransform(ViewGroup viewGroup, byte b) {
        super(1);
        this.kind = b;
        this.target = viewGroup;
    }
}
