/*
 * Singleton vq1 whose a takes the first slot of the slice as a pf0 and passes it to visitor.g.b.
 */
package unnamed;

public final class PreviewPainter extends vq1 {
    public static final PreviewPainter INSTANCE = new PreviewPainter(0, 1, 1);

    @Override
    public final void a(sg0 slice, se key, ac2 factory, m12 visitor, wq1 view) {
        pf0 value = (pf0) slice.c(0);
        visitor.g.b(value);
    }

    public PreviewPainter(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
