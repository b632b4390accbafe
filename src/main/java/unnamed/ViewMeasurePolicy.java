/*
 * Measures a HostView with Android measure specs built from the layout constraints and the view's
 * layout params, then reports the measured size to the layout. measure handles real layout: with
 * no children it takes the minimum constraint size. Otherwise it pushes nonzero minimums onto the
 * first child, measures the host, and defers placement to a ViewLayoutAction holding the host and
 * owner. Each intrinsic query measures the host along one axis bounded by the given size, leaves
 * the other axis unspecified, and returns the resulting dimension.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class ViewMeasurePolicy implements MeasurePolicy {
    public final HostView view;
    public final LayoutOwner owner;

    public ViewMeasurePolicy(HostView view, LayoutOwner owner) {
        this.view = view;
        this.owner = owner;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List measurable, int i) {
        HostView hostView = this.view;
        ViewGroup.LayoutParams layoutParams = hostView.getLayoutParams();
        // getClass acts as a null check, so missing layout params throw before any measuring.
        layoutParams.getClass();
        // The width spec is bounded by i through the layout params width; makeMeasureSpec(0, 0) is
        // UNSPECIFIED, so the returned height is the view's natural height at that width.
        hostView.measure(ViewSpecs.childMeasureSpec(0, i, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return hostView.getMeasuredHeight();
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List measurable, int i) {
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        HostView hostView = this.view;
        ViewGroup.LayoutParams layoutParams = hostView.getLayoutParams();
        layoutParams.getClass();
        // Mirror of the height query: the width is left UNSPECIFIED and the height is bounded by
        // i, so the natural width at that height is returned.
        hostView.measure(makeMeasureSpec, ViewSpecs.childMeasureSpec(0, i, layoutParams.height));
        return hostView.getMeasuredWidth();
    }

    @Override
    public final MeasureResult measure(MeasureScope Layout, List measurable, long j) {
        HostView hostView = this.view;
        int childCount = hostView.getChildCount();
        EmptyMap emptyMap = EmptyMap.EMPTY;
        // With no children there is nothing to measure, so the layout takes the minimum
        // constraints; for example, minimums of 0 and 0 give a 0×0 layout.
        if (childCount == 0) {
            return Layout.placeLayout(Constraints.minWidth(j), Constraints.minHeight(j), emptyMap, new PlaceholderAction((byte) 19));
        }
        // A nonzero minimum is pushed onto the first child so it can fill the space the
        // constraints require; a zero minimum leaves the child's own minimum unchanged.
        if (Constraints.minWidth(j) != 0) {
            hostView.getChildAt(0).setMinimumWidth(Constraints.minWidth(j));
        }
        if (Constraints.minHeight(j) != 0) {
            hostView.getChildAt(0).setMinimumHeight(Constraints.minHeight(j));
        }
        int minWidth = Constraints.minWidth(j);
        int maxWidth = Constraints.maxWidth(j);
        ViewGroup.LayoutParams layoutParams = hostView.getLayoutParams();
        layoutParams.getClass();
        int spec = ViewSpecs.childMeasureSpec(minWidth, maxWidth, layoutParams.width);
        int minHeight = Constraints.minHeight(j);
        int maxHeight = Constraints.maxHeight(j);
        ViewGroup.LayoutParams layoutParams2 = hostView.getLayoutParams();
        layoutParams2.getClass();
        hostView.measure(spec, ViewSpecs.childMeasureSpec(minHeight, maxHeight, layoutParams2.height));
        // The measured size is reported now; placing the view happens later through the action
        // that holds the host and owner.
        return Layout.placeLayout(hostView.getMeasuredWidth(), hostView.getMeasuredHeight(), emptyMap, new ViewLayoutAction(hostView, this.owner, (byte) 2));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List measurable, int i) {
        HostView hostView = this.view;
        ViewGroup.LayoutParams layoutParams = hostView.getLayoutParams();
        layoutParams.getClass();
        // Same computation as maxIntrinsicHeight, so the minimum and maximum intrinsic heights
        // always match.
        hostView.measure(ViewSpecs.childMeasureSpec(0, i, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return hostView.getMeasuredHeight();
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List measurable, int i) {
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        HostView hostView = this.view;
        ViewGroup.LayoutParams layoutParams = hostView.getLayoutParams();
        layoutParams.getClass();
        // Same computation as maxIntrinsicWidth, so the minimum and maximum intrinsic widths
        // always match.
        hostView.measure(makeMeasureSpec, ViewSpecs.childMeasureSpec(0, i, layoutParams.height));
        return hostView.getMeasuredWidth();
    }
}
