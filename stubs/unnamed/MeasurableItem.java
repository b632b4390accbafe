// Stand-in for androidx.compose.ui.layout.Measurable / IntrinsicMeasurable under one of its names.
package unnamed;

public interface MeasurableItem {
    PlacedItem measure(long constraints);

    default Object parentData() {
        return null;
    }

    default Object getParentData() {
        return parentData();
    }

    default int minIntrinsicWidth(int height) {
        return 0;
    }

    default int maxIntrinsicWidth(int height) {
        return 0;
    }

    default int minIntrinsicHeight(int width) {
        return 0;
    }

    default int maxIntrinsicHeight(int width) {
        return 0;
    }

    default int intrinsicWidth(int height) {
        return maxIntrinsicWidth(height);
    }

    default int intrinsicHeight(int width) {
        return maxIntrinsicHeight(width);
    }

    default int minIntrinsic(int size) {
        return minIntrinsicWidth(size);
    }

    default int maxIntrinsic(int size) {
        return maxIntrinsicWidth(size);
    }
}
