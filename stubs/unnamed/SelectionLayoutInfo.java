// Stand-in for androidx.compose.foundation.text.selection.SelectionLayout: the selectables a selection spans and
// which handle is being dragged.
package unnamed;

public interface SelectionLayoutInfo {
    boolean isStartHandle();

    int startSlot();

    int endSlot();

    HandleCrossing crossStatus();

    SelectableInfo startInfo();

    SelectableInfo endInfo();
}
