// Stands in for androidx.emoji2.text.EmojiProcessor as built when metadata arrives: the span factory, the metadata,
// the glyph checker and the sequences to leave alone. R8 merged Compose canvas/selection members into this name too.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class CanvasState {
    public Object factory;
    public Object metadata;
    public Object glyphChecker;
    /** Excluded sequences and their markers. */
    public final Map<String, Object> exclusions = new LinkedHashMap<>();

    public CanvasState() {
    }

    /** Records a code point sequence (from start to end of text) the processor must not replace. */
    public void addSequence(String text, int start, int end, int width, boolean exclude, Object marker) {
        if (exclude) {
            exclusions.put(text.substring(start, end), marker);
        }
    }

    // The draw-context side R8 merged into this name (DrawContext): save count, clip and transform. The stand-in has
    // no canvas, so saving counts levels and the clip and transform do nothing.

    /** The transform holder a draw block mirrors the canvas with. */
    public Object holder;
    public int saveCount;

    public long save() {
        return saveCount++;
    }

    public Clip getClip() {
        return new Clip();
    }

    /** The clip of the current save level. */
    public static final class Clip {
        public void apply() {
        }
    }

    // The selection side R8 merged into this name: a selectable text's StaticTextSelectionParams (its text layout, a
    // second value its node never sets, and its layout coordinates) and their copy(), where mask bit i set keeps field i.

    /** A selectable text's selection parameters. */
    public static final class SelectionParams {
        public final Object textLayout;
        public final Object other;
        public final Object coordinates;

        public SelectionParams(Object textLayout, Object other, Object coordinates) {
            this.textLayout = textLayout;
            this.other = other;
            this.coordinates = coordinates;
        }
    }

    public static SelectionParams copyWith(Object params, Object textLayout, Object other, Object coordinates, int mask) {
        // Anything other than a SelectionParams counts as one with all three fields null, so a
        // kept field comes back null.
        SelectionParams old = params instanceof SelectionParams ? (SelectionParams) params : new SelectionParams(null, null, null);
        return new SelectionParams((mask & 1) != 0 ? old.textLayout : textLayout,
                (mask & 2) != 0 ? old.other : other,
                (mask & 4) != 0 ? old.coordinates : coordinates);
    }
}
