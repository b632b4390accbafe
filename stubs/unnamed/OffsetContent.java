// Stand-in for material3's AlertDialogFlowRow(mainAxisSpacing, crossAxisSpacing, content): the dialog's buttons in one row
// node; the spacings are layout only and nothing is measured here.
package unnamed;

public final class OffsetContent {
    private OffsetContent() {
    }

    public static void render(float mainAxisSpacing, float crossAxisSpacing, Object content, Object composer, int changed) {
        UiEmit.node(composer, Modifiers.EMPTY, null, null, content);
    }
}
