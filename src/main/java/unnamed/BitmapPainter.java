/*
 * Paints a region of a bitmap-backed Path2, scaled to the draw area, with adjustable alpha and
 * color filter. The constructor checks a packed size against the bitmap and getIntrinsicSize
 * reports that size. draw rounds the scope's float size to whole pixels before handing everything
 * to PaintScope.drawImage. Equality, hashing and toString use the image, the packed long and the
 * filter flag, but not alpha or the color filter.
 */
package unnamed;

public final class BitmapPainter extends PainterBase {

    public final Path2 image;
    public final long srcOffset;
    public final long srcSize;
    public float alpha;
    public ColorFilterSpec colorFilter;
    public boolean filterEnabled;

    public BitmapPainter(Path2 image, long j) {
        this.image = image;
        this.srcOffset = j;
        this.filterEnabled = true;
        // The long packs width in its high 32 bits and height in its low 32 bits. For example,
        // (100L << 32) | 50 means 100 by 50, which fails against an 80 by 80 bitmap because 100 >
        // 80.
        int width = (int)(j >> 32);
        boolean valid = true;
        if (width < 0 || ((int)(j & 4294967295L)) < 0 || width > image.bitmap.getWidth() || ((int)(j & 4294967295L)) > image.bitmap.getHeight()) {
            valid = false;
        }
        if (!valid) {
            Failures.failRequirement("Failed requirement.");
            // Reached only if the failure helper returns; throwing null then raises a
            // NullPointerException, so the object is never built with a size outside the bitmap.
            throw null;
        } else {
            this.srcSize = j;
            this.alpha = 1.0F;
        }
    }

    @Override
    public final void setAlpha(float f) {
        this.alpha = f;
    }

    @Override
    public final void setColorFilter(ColorFilterSpec op) {
        this.colorFilter = op;
    }

    @Override
    public final long getIntrinsicSize() {
        return CoroutineDelay.toSize(this.srcSize);
    }

    @Override
    public final void draw(PaintScope mm) {
        long j = mm.getSize();
        Path2 image = this.image;
        long srcOffset = this.srcOffset;
        // The scope size packs two float bit patterns. Each one is rounded to an int and repacked,
        // so a 99.6 by 40.4 area becomes a 100 by 40 destination.
        int width = Math.round(Float.intBitsToFloat((int)(j >> 32)));
        int height = Math.round(Float.intBitsToFloat((int)(j & 0xffffffffL)));
        PaintScope.drawImage(mm, image, srcOffset, (long)width << 32 | (long)height & 0xffffffffL, this.alpha, this.colorFilter, this.filterEnabled ? 1 : 0, 328);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object instanceof BitmapPainter) {
            BitmapPainter other = (BitmapPainter) object;
            Path2 path2 = other.image;
            if (StringUtils3.areEqual(this.image, path2) && PackedIntPair.equalsPacked(0L, 0L) && PackedSize.equalsPacked(this.srcOffset, other.srcOffset) && this.filterEnabled == other.filterEnabled) {
                return true;
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int combined = CanvasRestorer.hashCombine(CanvasRestorer.hashCombine(this.image.hashCode() * 31, 31, 0L), 31, this.srcOffset);
        return Integer.hashCode(this.filterEnabled ? 1 : 0) + combined;
    }

    @Override
    public final String toString() {
        long j = 0L;
        String str = PackedIntPair.format(j);
        String str2 = PackedSize.format(this.srcOffset);
        int quality = this.filterEnabled ? 1 : 0;
        String str3 = quality == 0 ? "None" : quality == 1 ? "Low" : quality == 2 ? "Medium" : quality == 3 ? "High" : "Unknown";

        return "BitmapPainter(image=" + this.image + ", srcOffset=" + str + ", srcSize=" + str2 + ", filterQuality=" + str3 + ')';
    }
}
