// Stand-in for Compose text's MultiParagraph: its paragraphs in order.
package unnamed;

import java.util.List;

public class CanvasItems {
    public final List<PaintSource> items;

    public CanvasItems(List<PaintSource> items) {
        this.items = items;
    }
}
