// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle under its R8 name: a = alpha, b = color,
// c = brush (the app's ik; typed by the caller, since stubs can't name it).
package unnamed;

public class kl2 {
    public Object brush;
    /**
     * Starts at 1, so jl2 reads 1 here, while Compose's TextForegroundStyle.Unspecified reports
     * NaN alpha.
     */
    public float alpha = 1.0F;
    public long color = 16L;

    public float a() {
        return alpha;
    }

    public long b() {
        return color;
    }

    @SuppressWarnings("unchecked")
    public <B> B c() {
        return (B) brush;
    }
}
