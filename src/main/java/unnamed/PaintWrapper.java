/*
 * Wraps an android.graphics.Paint and converts between small integer codes or long colors and the
 * Paint's own enums and int values. Setters write straight into the Paint. The shader, blend mode,
 * color-filter holder and path-effect holder are also kept in fields so they can be read back. On
 * API 29 and later, color and blending go through Api29PaintHelper.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

public final class PaintWrapper {
    public final Paint paint;
    public Shader shader;
    /**
     * Last blend-mode code applied; it starts at 3 without anything being written to the Paint.
     */
    public int blendMode = 3;
    public Stroke colorFilter = null;
    public PathEffectHolder pathEffect = null;

    public PaintWrapper(Paint paint) {
        this.paint = paint;
    }

    public final long getColor() {
        // On API 29+ the helper reads the color as a long; older releases convert the Paint's ARGB
        // int with toComposeColor.
        return Build.VERSION.SDK_INT >= 29 ? Api29PaintHelper.INSTANCE.getColor(this.paint) : StringUtils3.toComposeColor(this.paint.getColor());
    }

    /**
     * Returns 1 for ROUND, 2 for SQUARE, and 0 for BUTT, a null cap or anything else; setStrokeCap
     * maps these codes back.
     */
    public final int getStrokeCapCode() {
        Paint.Cap strokeCap = this.paint.getStrokeCap();
        if (strokeCap == null) {
            return 0;
        }
        if (strokeCap == Paint.Cap.ROUND) {
            return 1;
        }
        return strokeCap == Paint.Cap.SQUARE ? 2 : 0;
    }

    /**
     * Returns 2 for BEVEL, 1 for ROUND, and 0 for MITER or null; setStrokeJoin maps these codes
     * back.
     */
    public final int getStrokeJoinCode() {
        Paint.Join strokeJoin = this.paint.getStrokeJoin();
        if (strokeJoin == null) {
            return 0;
        }
        if (strokeJoin == Paint.Join.BEVEL) {
            return 2;
        }
        return strokeJoin == Paint.Join.ROUND ? 1 : 0;
    }

    public final void setAlpha(float f) {
        // Scales a 0..1 fraction to 0..255 with half-to-even rounding: 0.5f gives 127.5, which
        // Math.rint turns into 128.
        this.paint.setAlpha((int) (float) Math.rint(f * 255.0f));
    }

    public final void setBlendMode(int i) {
        // A code equal to the recorded one returns early, so calling with 3 before any other value
        // leaves the Paint's blending untouched.
        if (this.blendMode == i) {
            return;
        }
        this.blendMode = i;
        if (Build.VERSION.SDK_INT >= 29) {
            Api29PaintHelper.INSTANCE.setBlendMode(this.paint, i);
        } else {
            // Below API 29 each change maps the code through toPorterDuffMode into a new
            // PorterDuffXfermode.
            this.paint.setXfermode(new PorterDuffXfermode(StringUtils3.toPorterDuffMode(i)));
        }
    }

    public final void setColor(long j) {
        if (Build.VERSION.SDK_INT >= 29) {
            Api29PaintHelper.INSTANCE.setColor(this.paint, j);
        } else {
            this.paint.setColor(StringUtils3.toArgb(j));
        }
    }

    public final void setColorFilter(Stroke holder) {
        this.colorFilter = holder;
        // A null holder clears both the stored holder and the Paint's color filter.
        ColorFilter filter = holder != null ? holder.filter : null;
        this.paint.setColorFilter(filter);
    }

    public final void setFilterBitmap(int i) {
        // Any nonzero value turns bitmap filtering on.
        this.paint.setFilterBitmap(i != 0);
    }

    public final void setPathEffect(PathEffectHolder pathEffectHolder) {
        DashPathEffect effect = pathEffectHolder != null ? pathEffectHolder.effect : null;
        this.paint.setPathEffect(effect);
        this.pathEffect = pathEffectHolder;
    }

    public final void setShader(Shader shader) {
        this.shader = shader;
        this.paint.setShader(shader);
    }

    public final void setStrokeCap(int i) {
        // Any code other than 1 or 2 yields BUTT.
        this.paint.setStrokeCap(i == 2 ? Paint.Cap.SQUARE : i == 1 ? Paint.Cap.ROUND : i == 0 ? Paint.Cap.BUTT : Paint.Cap.BUTT);
    }

    public final void setStrokeJoin(int i) {
        // Any code other than 1 or 2 yields MITER.
        this.paint.setStrokeJoin(i == 0 ? Paint.Join.MITER : i == 2 ? Paint.Join.BEVEL : i == 1 ? Paint.Join.ROUND : Paint.Join.MITER);
    }

    public final void setStrokeWidth(float f) {
        this.paint.setStrokeWidth(f);
    }

    public final void setStyle(int i) {
        // Only 1 selects STROKE; every other code fills.
        this.paint.setStyle(i == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
