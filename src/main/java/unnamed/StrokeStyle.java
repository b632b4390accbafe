/*
 * An immutable stroke description holding width, miter limit, cap, join and an optional path
 * effect. Equality and hashing use all five values, and toString prints the cap and join as names.
 */
package unnamed;

public final class StrokeStyle extends BasePaint {
    public final float _width;
    public final float miter;
    public final int cap;
    public final int join;
    public final PathEffectHolder pathEffect;

    public StrokeStyle(float f, float f2, int i, int i2, PathEffectHolder pathEffectHolder, int i3) {
        // Bits of the last argument mark omitted parameters: 2 resets miter to 4.0, 4 sets cap to
        // 0, 8 sets join to 0 and 16 sets the path effect to null. Width is always taken as
        // passed. Example: mask 6 uses miter 4.0 and cap 0 but keeps the passed join and effect.
        f2 = (i3 & 2) != 0 ? 4.0f : f2;
        i = (i3 & 4) != 0 ? 0 : i;
        i2 = (i3 & 8) != 0 ? 0 : i2;
        pathEffectHolder = (i3 & 16) != 0 ? null : pathEffectHolder;
        this._width = f;
        this.miter = f2;
        this.cap = i;
        this.join = i2;
        this.pathEffect = pathEffectHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle strokeStyle = (StrokeStyle) obj;
        if (this._width == strokeStyle._width && this.miter == strokeStyle.miter) {
            if (this.cap == strokeStyle.cap) {
                if (this.join == strokeStyle.join) {
                    // Path effects are compared with StringUtils3.equal, and only after all four
                    // scalar fields match.
                    if (StringUtils3.equal(this.pathEffect, strokeStyle.pathEffect)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Width, miter, cap and join are chained with multiplier 31 through the CanvasRestorer
        // helpers. The path effect's hash is then added, or 0 when there is none, so equal strokes
        // hash alike.
        int combineInt = CanvasRestorer.combineInt(this.join, CanvasRestorer.combineInt(this.cap, CanvasRestorer.combineFloat(this.miter, Float.hashCode(this._width) * 31, 31), 31), 31);
        PathEffectHolder pathEffectHolder = this.pathEffect;
        return combineInt + (pathEffectHolder == null ? 0 : pathEffectHolder.hashCode());
    }

    @Override
    public final String toString() {
        // Cap codes 0, 1 and 2 print as Butt, Round and Square, and join codes 0, 1 and 2 as
        // Miter, Round and Bevel. Any other code prints Unknown.
        return "Stroke(width=" + this._width + ", miter=" + this.miter + ", cap=" + (this.cap == 0 ? "Butt" : this.cap == 1 ? "Round" : this.cap == 2 ? "Square" : "Unknown") + ", join=" + (this.join == 0 ? "Miter" : this.join == 1 ? "Round" : this.join == 2 ? "Bevel" : "Unknown") + ", pathEffect=" + this.pathEffect + ")";
    }
}
