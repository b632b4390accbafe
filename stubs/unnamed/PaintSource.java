// Stand-in for Compose text's ParagraphInfo: a laid-out paragraph of a multi-paragraph text.
package unnamed;

public class PaintSource {
    /** Compose text's Paragraph: paints itself and has a height. */
    public interface Painter {
        float getHeight();

        void paint(DrawCanvas canvas, BrushSource brush, float alpha, TripleHolder shadow, Offset2 decoration, BlendSetting drawStyle);
    }

    public final Painter painter;

    public PaintSource(Painter painter) {
        this.painter = painter;
    }
}
