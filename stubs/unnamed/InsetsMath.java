// Stands in for WindowInsetsCompat.insetInsets: insets reduced by the given amounts, never below zero.
package unnamed;

public final class InsetsMath {
    private InsetsMath() {
    }

    public static InsetValues shrink(InsetValues insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        if (newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom) {
            return insets;
        }
        return InsetValues.of(newLeft, newTop, newRight, newBottom);
    }
}
