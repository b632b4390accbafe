/*
 * Serves two uses that share source and position. When source is an Orientation or null,
 * computeDragDelta adds deltas to position, read as two packed 32-bit floats, and once the
 * distance reaches a threshold returns an offset reduced by that threshold, along the main axis
 * with an orientation or through TimeoutMarker along the drag direction without one. When source
 * is a LineSource, readHeaders reads lines up to a blank one, splits each at a colon into a
 * HeaderList, and lowers position by each line's length.
 */
package unnamed;

import java.io.EOFException;

public final class HeaderReader {
    public Object source;
    public long position;

    public HeaderReader(Orientation direction, int mask) {
        // Bit 0 of mask drops the direction, leaving source null so the drag is measured on both
        // axes.
        this(0L, (mask & 1) != 0 ? null : direction);
    }

    public static long computeDragDelta(HeaderReader reader, long delta, float threshold) {
        // The reader's position is updated in place, so repeated calls accumulate.
        long position = TimeoutMarker.addOffset(reader.position, delta);
        reader.position = position;

        float axisDelta;
        if(((Orientation)reader.source) == null) {
            axisDelta = TimeoutMarker.magnitude(position);
        }
        else {
            axisDelta = Math.abs(reader.toFloat(position));
        }

        // A zero distance never counts as crossed, even with threshold 0; below the threshold the
        // fixed constant at the end is returned.
        if(axisDelta > 0.0f && axisDelta >= threshold) {
            Orientation orientation = (Orientation)reader.source;
            long accumulated = reader.position;
            if(orientation == null) {
                // Without an orientation the threshold is taken off along the drag direction
                float length = TimeoutMarker.magnitude(accumulated);
                // High 32 bits hold x and low 32 bits y; each is divided by the magnitude before
                // TimeoutMarker.scale applies the threshold.
                float x = Float.intBitsToFloat((int)(accumulated >> 32)) / length;
                float y = Float.intBitsToFloat((int)(accumulated & 0xFFFFFFFFL)) / length;
                long scaled = TimeoutMarker.scale(threshold, (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
                return TimeoutMarker.subtract(reader.position, scaled);
            }

            // Example: main component 10 and threshold 4 give 6; main component -10 gives -6, so
            // the result keeps the drag's sign.
            float mainDelta = reader.toFloat(accumulated) - Math.signum(reader.toFloat(reader.position)) * threshold;
            long targetDelta = reader.position;
            Orientation current = (Orientation)reader.source;

            // cross-axis component
            float crossAxis = Float.intBitsToFloat((int)(current == Orientation.Horizontal ? targetDelta & 0xFFFFFFFFL : targetDelta >> 32));

            if((Orientation)reader.source == Orientation.Horizontal) {
                return (long)Float.floatToRawIntBits(mainDelta) << 32 | Float.floatToRawIntBits(crossAxis) & 0xFFFFFFFFL;
            }

            // The cross component passes through unchanged while only the main one is shortened.
            long crossBits = Float.floatToRawIntBits(crossAxis);
            return Float.floatToRawIntBits(mainDelta) & 0xFFFFFFFFL | crossBits << 32;
        }

        return 9205357640488583168L;
    }

    public float toFloat(long scaledDragDelta) {
        Orientation direction = (Orientation)this.source;
        // Horizontal reads the high 32 bits; any other value, null included, reads the low 32.
        long bits = (direction == Orientation.Horizontal ? scaledDragDelta >> 32L : scaledDragDelta & 0xFFFFFFFFL);

        return Float.intBitsToFloat(((int)bits));
    }

    // Reads header lines up to the blank line that ends them
    public HeaderSet readHeaders() throws EOFException {
        String line;
        HeaderList headers = new HeaderList((byte)10);

        while(true) {
            // position goes to readLine and then drops by each returned line's length, so it falls
            // as headers are consumed.
            line = ((LineSource)this.source).readLine(this.position);
            this.position -= (long)line.length();

            // The blank line ends the header block and is not added.
            if(line.length() == 0) {
                break;
            }

            int idx = StringUtils.indexOf(line, ':', 1, 4);
            if(idx != -1) {
                // Example: "Host: a" gives name "Host" and value " a", the text after the colon
                // unchanged.
                PayloadMapper.addLenient(headers, line.substring(0, idx), line.substring(idx + 1));
            }
            else if(line.charAt(0) == ':') {
                PayloadMapper.addLenient(headers, "", line.substring(1));
            }
            else {
                // A line with no colon is kept with an empty name and the whole line as value.
                PayloadMapper.addLenient(headers, "", line);
            }
        }

        return PayloadMapper.build(headers);
    }

    public HeaderReader(long initialOffset, Orientation direction) {
        this.source = direction;
        this.position = initialOffset;
    }

    /**
     * Leaves source null and position 0.
     */
    public HeaderReader() {}
}
