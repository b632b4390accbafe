/*
 * Moves a point between (startX, startY) and (endX, endY) over the time range
 * rangeStart..rangeEnd. The path is a quarter ellipse, or a straight line when mode is 3 or either
 * span is under 0.001. For the arc, the constructor measures arc length degree by degree and fills
 * a 101-entry table that maps evenly spaced time fractions to angle fractions, so the point
 * advances at a near-constant speed along the arc. update stores the sine and cosine of the
 * current angle, and the velocity getters read them, so update must run first.
 */
package unnamed;

import java.util.Arrays;

public final class EasingCurve {
    public float cosValue;
    public float sinValue;
    public final float rangeStart;
    public final float rangeEnd;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final float sign;
    public final float invRange;
    public final float[] lookup;
    public final float vectorX;
    public final float vectorY;
    public final float anchorX;
    public final float anchorY;
    public final float totalLength;
    public final float scaledLength;
    public final boolean linear;

    public EasingCurve(int mode, float rangeStart, float rangeEnd, float startX, float startY, float endX, float endY) {
        int flip;
        boolean z;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        float deltaX = endX - startX;
        float deltaY = endY - startY;
        // The curve flips (sign -1) when mode is 1, when mode is 4 and deltaY > 0, or when mode is
        // 5 and deltaY < 0. For example, mode 4 from (0,0) to (10,5) has deltaY 5, so it flips.
        if (mode == 1 || (mode != 4 ? mode == 5 && deltaY < 0.0f : deltaY > 0.0f)) {
            flip = 1;
        } else {
            flip = 0;
        }
        this.sign = flip != 0 ? -1.0f : 1.0f;
        // Reciprocal of the duration, used to turn elapsed time into a 0..1 fraction. A
        // zero-length range gives infinity here.
        float inverse = 1.0f / (rangeEnd - rangeStart);
        this.invRange = inverse;
        // 101 entries cover the time fractions 0.00 through 1.00 in steps of 0.01.
        float[] table = new float[101];
        this.lookup = table;
        if (mode == 3) {
            z = true;
        } else {
            z = false;
        }
        if (z || Math.abs(deltaX) < 0.001f || Math.abs(deltaY) < 0.001f) {
            // In the straight-line case, totalLength is the chord length and anchorX/anchorY hold
            // the displacement per unit of time.
            float hypot = (float) Math.hypot((double) deltaY, (double) deltaX);
            this.totalLength = hypot;
            this.scaledLength = hypot * inverse;
            z = true;
            this.anchorX = deltaX * inverse;
            this.anchorY = deltaY * inverse;
            this.vectorX = Float.NaN;
            this.vectorY = Float.NaN;
        } else {
            // For the arc, the vector components are the spans with sign applied. The anchor takes
            // its X from one endpoint and its Y from the other, and flipping swaps which endpoint
            // supplies each.
            this.vectorX = deltaX * this.sign;
            this.vectorY = deltaY * (-this.sign);
            this.anchorX = flip != 0 ? endX : startX;
            this.anchorY = flip != 0 ? startY : endY;
            float spanX = endX - startX;
            float spanY = startY - endY;
            // Cumulative arc length at each degree of the quarter ellipse
            float[] angleTable = CloseUtils.angleTable;
            // prevY starts at spanY because the sample at angle 0 is (sin 0 * spanX, cos 0 *
            // spanY) = (0, spanY).
            float prevY = spanY;
            float total = 0.0f;
            float prevX = 0.0f;
            int step = 1;
            while (true) {
                // step * 90.0 / 90.0 is just step, so steps 1..90 sample the quarter turn one
                // degree apart, in radians.
                double angle = (float) (step * 90.0 / 90.0 * 0.017453292519943295);
                float sin = (float) Math.sin(angle);
                float cos = (float) Math.cos(angle);
                float x = sin * spanX;
                float y = cos * spanY;
                // Adds the chord from the previous sample to the running total, so angleTable[k]
                // holds the approximate arc length up to degree k.
                total += (float) Math.hypot(x - prevX, y - prevY);
                // angleTable is a shared static array, and every non-linear construction
                // overwrites entries 1..90 of it in place.
                angleTable[step] = total;
                if (step == 90) {
                    break;
                }
                step++;
                prevX = x;
                prevY = y;
            }
            this.totalLength = total;
            int index = 1;
            while (true) {
                // Dividing by the total makes entry 90 equal 1, so each entry becomes the fraction
                // of the arc completed by that degree.
                angleTable[index] /= total;
                if (index == 90) {
                    break;
                }
                index++;
            }
            // Maps evenly spaced progress values to the matching angle fraction
            int length = this.lookup.length;
            for (int i = 0; i < length; i++) {
                float progress = ((float) i) / 100.0f;
                // The search covers entries 0..90. An exact hit at index k maps this time fraction
                // to k/90 of the quarter turn.
                int binarySearch = Arrays.binarySearch(angleTable, 0, 91, progress);
                if (binarySearch >= 0) {
                    this.lookup[i] = ((float) binarySearch) / 90.0f;
                } else if (binarySearch == -1) {
                    // A result of -1 means progress sorts before entry 0, so the angle fraction is
                    // 0.
                    this.lookup[i] = 0.0f;
                } else {
                    // Interpolates linearly between the two bracketing degrees. For example, a
                    // result of -12 gives insertion 12, so below is 10 and the upper entry is 11.
                    // If those entries hold 0.10 and 0.12 and progress is 0.11, the lookup value
                    // is (0.5 + 10)/90 ≈ 0.1167.
                    int insertion = -binarySearch;
                    int below = insertion - 2;
                    float low = angleTable[below];
                    this.lookup[i] = ((progress - low) / (angleTable[insertion - 1] - low) + ((float) below)) / 90.0f;
                }
            }
            // scaledLength is arc length per unit of time, and the velocity getters use it as the
            // speed.
            this.scaledLength = this.totalLength * this.invRange;
        }
        this.linear = z;
    }

    public final float getXVelocity() {
        float x = this.vectorX * this.cosValue;
        float hypot = (float) Math.hypot((double) x, (double) ((-this.vectorY) * this.sinValue));
        // Normalizes the direction (vectorX*cos, -vectorY*sin) to unit length and scales it by
        // scaledLength, so this returns the X part of a velocity whose magnitude is scaledLength.
        return x * this.sign * (this.scaledLength / hypot);
    }

    public final float getYVelocity() {
        float x = this.vectorX * this.cosValue;
        float y = (-this.vectorY) * this.sinValue;
        float hypot = (float) Math.hypot((double) x, (double) y);
        // Same normalization as getXVelocity, returning the Y part of the velocity.
        return y * this.sign * (this.scaledLength / hypot);
    }

    public final void update(float time) {
        float progress;
        float offset;
        // A flipped curve runs time backwards, so elapsed time is measured from rangeEnd.
        if (this.sign == -1.0f) {
            offset = this.rangeEnd - time;
        } else {
            offset = time - this.rangeStart;
        }
        // For example, range 0..2 and time 0.5 give offset 0.5 and fraction 0.25. Values outside
        // 0..1 clamp to the endpoints.
        float fraction = offset * this.invRange;
        if (fraction <= 0.0f) {
            progress = 0.0f;
        } else if (fraction >= 1.0f) {
            progress = 1.0f;
        } else {
            // For a fraction of 0.253, scaled is 25.3, so progress is lookup[25] + 0.3 *
            // (lookup[26] - lookup[25]). Because fraction < 1 here, i + 1 never exceeds 100.
            float scaled = fraction * ((float) 100);
            int i = (int) scaled;
            float[] table = this.lookup;
            float low = table[i];
            progress = low + ((table[i + 1] - low) * (scaled - ((float) i)));
        }
        // 1.5707964 is pi/2, which turns progress 0..1 into an angle from 0 to 90 degrees.
        double d = (double) (1.5707964f * progress);
        this.sinValue = (float) Math.sin(d);
        this.cosValue = (float) Math.cos(d);
    }
}
