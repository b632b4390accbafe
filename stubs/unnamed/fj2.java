// Stand-in for an R8-merged icon lambda under its R8 name: kinds 0 and 1 give the menu item's drawable.
package unnamed;

import android.graphics.drawable.Drawable;

public final class fj2 implements pf0 {
    private final Drawable drawable;
    private final byte kind;

    public fj2(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return drawable;
    }
}
