// Stand-in for Compose foundation's SelectionRegistrar.hasSelection extension.
package unnamed;

public final class SelectionSinkUtils {
    private SelectionSinkUtils() {
    }

    /** True while the selectable with this id holds part of the current selection. */
    public static boolean hasSelection(SelectionSink sink, long selectableId) {
        return sink != null && sink.subselections.containsKey(selectableId);
    }
}
