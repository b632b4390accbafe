// Stand-in for androidx.compose.ui.layout.MeasureResult (width, height, alignment lines, placeChildren = render).
package unnamed;

public interface MeasuredLayout {
    int getWidth();

    int getHeight();

    java.util.Map getAlignmentLines();

    default Object getPlacementBlock() {
        return null;
    }

    default Object getRulers() {
        return null;
    }

    void render();
}
