// Stands in for androidx.core.graphics.Insets; insets are made under this name, so each is both names.
package unnamed;

public class Insets2 extends InsetValues {
    public static final Insets2 EMPTY = new Insets2(0, 0, 0, 0);

    private Insets2(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public static Insets2 of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return EMPTY;
        }
        return new Insets2(left, top, right, bottom);
    }

    public static Insets2 toCompatInsets(android.graphics.Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public android.graphics.Insets toPlatformInsets() {
        return android.graphics.Insets.of(left, top, right, bottom);
    }
}
