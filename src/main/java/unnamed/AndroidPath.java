/*
 * Wraps an Android graphics Path and adds helpers that append paths and rounded rectangles, read
 * bounds and combine two paths. The rect and radii fields are created on first use and then reused
 * as scratch buffers by addRoundRect and getBounds, so each call overwrites what an earlier one
 * left there.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class AndroidPath {

    public final Path internalPath;
    public RectF rect;
    /**
     * Eight floats, an x and y radius for each corner, in Path's order: top-left, top-right,
     * bottom-right, bottom-left.
     */
    public float[] radii;
    public Matrix matrix;

    public AndroidPath(Path path) {
        this.internalPath = path;
    }

    /**
     * Appends source to target with no offset. A null source fails the instanceof test and throws
     * UnsupportedOperationException.
     */
    public static void addPath(AndroidPath target, AndroidPath source) {
        Path internalPath = target.internalPath;
        if (source instanceof AndroidPath) {
            internalPath.addPath(source.internalPath, 0.0f, 0.0f);
        } else {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
    }

    public static void addRoundRect(AndroidPath target, RoundRect roundRect) {
        RectF rectF = target.rect;
        if (rectF == null) {
            rectF = new RectF();
            target.rect = rectF;
        }
        rectF.set(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
        float[] fArr = target.radii;
        if (fArr == null) {
            fArr = new float[8];
            target.radii = fArr;
        }
        // Each radius long packs x in the high 32 bits and y in the low 32, both as float bits.
        // For example, 0x4080000040000000 unpacks to x 4.0 and y 2.0.
        long topLeft = roundRect.topLeftRadius;
        fArr[0] = Float.intBitsToFloat((int) (topLeft >> 32));
        fArr[1] = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        long topRight = roundRect.topRightRadius;
        fArr[2] = Float.intBitsToFloat((int) (topRight >> 32));
        fArr[3] = Float.intBitsToFloat((int) (topRight & 4294967295L));
        long bottomRight = roundRect.bottomRightRadius;
        fArr[4] = Float.intBitsToFloat((int) (bottomRight >> 32));
        fArr[5] = Float.intBitsToFloat((int) (bottomRight & 4294967295L));
        long bottomLeft = roundRect.bottomLeftRadius;
        fArr[6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
        fArr[7] = Float.intBitsToFloat((int) (bottomLeft & 4294967295L));
        Path path = target.internalPath;
        RectF rectF2 = target.rect;
        float[] fArr2 = target.radii;
        // The direction is always counter-clockwise. The rect and radii are read back from the
        // fields just filled.
        path.addRoundRect(rectF2, fArr2, Path.Direction.CCW);
    }

    public final void reset() {
        this.internalPath.reset();
    }

    /**
     * computeBounds with exact set to true measures the curve itself rather than its control
     * points. The result is copied into a new Vector2, so the reused rect can be overwritten
     * later.
     */
    public final Vector2 getBounds() {
        RectF rectF = this.rect;
        if (rectF == null) {
            rectF = new RectF();
            this.rect = rectF;
        }
        this.internalPath.computeBounds(rectF, true);
        return new Vector2(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    /**
     * Operation codes map as 0 difference, 1 intersect, 2 union and 4 reverse difference; anything
     * else, including 3, becomes XOR. The result replaces this path's contents, and the return
     * value is Path.op's success flag.
     */
    public final boolean op(AndroidPath first, AndroidPath second, int operation) {
        Path.Op op;
        if (operation == 0) {
            op = Path.Op.DIFFERENCE;
        } else if (operation == 1) {
            op = Path.Op.INTERSECT;
        } else if (operation == 4) {
            op = Path.Op.REVERSE_DIFFERENCE;
        } else {
            op = operation == 2 ? Path.Op.UNION : Path.Op.XOR;
        }
        Path internalPath;
        if (first instanceof AndroidPath) {
            internalPath = first.internalPath;
        } else {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path path;
        if (second instanceof AndroidPath) {
            path = second.internalPath;
        } else {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        return this.internalPath.op(internalPath, path, op);
    }
}
