// Stand-in for androidx.compose.ui.graphics.Shadow under its R8 name: d = None.
package unnamed;

public final class oa2 {
    /**
     * None has color 0L here, where Compose's Shadow.None is opaque black.
     */
    public static final oa2 d = new oa2(0L, 0L, 0f);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public oa2(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
