// Stand-in for Compose foundation's FlowRow (modifier, horizontal and vertical arrangement, item alignment, max items
// per row, max lines, content) under the file-class name ObsidianScreenKt: the stand-in lays nothing out, so the
// row is one node whose content is composed inside it.
package unnamed;

public final class ObsidianScreenKt {
    private ObsidianScreenKt() {
    }

    public static void ObsidianSheetContent(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
                                            int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        // Only defaults bit 0 is read; the arrangements, alignment and row limits are ignored.
        UiEmit.node(composer, (defaults & 1) != 0 ? Modifiers.EMPTY : modifier, null, null, content);
    }
}
