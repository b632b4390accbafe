/*
 * An immutable record of one earlier pointer sample: its time, position, scale factor, pan offset
 * and down time. position and panOffset are packed into longs and are decoded only for display.
 */
package unnamed;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;
    public final float scaleFactor;
    public final long panOffset;
    public final long downTime;

    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long downTime) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.downTime = downTime;
    }

    @Override
    public final String toString() {
        // OffsetFormat turns the packed longs into readable text. The string leaves out downTime.
        String positionText = OffsetFormat.format(position);
        String panOffsetText = OffsetFormat.format(panOffset);
        return "HistoricalChange(uptimeMillis=" + uptimeMillis + ", position=" + positionText + ", scaleFactor="
                + scaleFactor + ", panOffset=" + panOffsetText + ")";
    }
}
