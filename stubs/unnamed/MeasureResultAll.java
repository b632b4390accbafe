// Stand-in for androidx.compose.ui.layout.MeasureResult: the type that is each of its names; MeasureScope.layout makes one.
package unnamed;

public interface MeasureResultAll extends MeasureResult, MeasureOutcome, e11, MeasuredLayout {
    /** layout(width, height, alignmentLines, placementBlock): the placement block is kept, never run (nothing is placed). */
    static MeasureResultAll of(int width, int height, Object alignmentLines, Object placementBlock) {
        // Unlike Compose, this stub does not reject negative or oversized dimensions.
        return new mp0(width, height, alignmentLines instanceof java.util.Map ? (java.util.Map) alignmentLines : null,
                placementBlock);
    }
}
