/*
 * Brush that paints with a fixed Shader, keeping it in a holder tied to the last drawing size. a
 * refreshes the holder only when the size changes, then brings the paint's color, shader and alpha
 * into line, writing each one only when it differs from the current value.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderBrush extends ik {
    public final Shader shader;
    public OcrWebMessageHolder shaderHolder;
    public long cachedSize;

    public ShaderBrush(Shader shader) {
        this.shader = shader;
        // packed NaN size: nothing cached yet
        this.cachedSize = 9205357640488583168L;
    }

    @Override
    public final void a(float alpha, long size, PaintWrapper p) {
        Shader shader = null;
        OcrWebMessageHolder n = this.shaderHolder;
        // A missing holder also counts as a change, so the first call always enters the block
        // below.
        boolean sizeChanged = this.shaderHolder == null || !ScrollUtils.a(this.cachedSize, size);
        if (sizeChanged) {
            this.cachedSize = size;
            // When ScrollUtils.c accepts the size, the holder is dropped, and the paint's shader
            // is then cleared below.
            if (ScrollUtils.c(size)) {
                this.shaderHolder = null;
                this.cachedSize = 9205357640488583168L;
                n = null;
            } else {
                n = this.shaderHolder;
                if (n == null) {
                    OcrWebMessageHolder newHolder = new OcrWebMessageHolder();
                    this.shaderHolder = newHolder;
                    n = newHolder;
                }
                Shader newShader = this.shader;
                n.target = newShader;
                this.shaderHolder = n;
            }
        }
        long currentColor = p.getColor();
        long black = sp.b;
        if (!dr2.a(currentColor, black)) {
            p.setColor(black);
        }
        if (!StringUtils3.n(p.shader, n == null ? null : (Shader) n.target)) {
            if (n != null) {
                shader = (Shader) n.target;
            }
            p.setShader(shader);
        }
        // Paint alpha is stored from 0 to 255, so a stored 128 reads back as about 0.502 before
        // the comparison.
        float paintAlpha = p.paint.getAlpha() / 255.0f;
        if (paintAlpha == alpha) {
            return;
        }
        p.setAlpha(alpha);
    }
}
