/*
 * Converts font sizes between sp and dp by interpolating through two parallel lookup tables, one
 * of sp points and one of matching dp values. Each direction passes the tables to
 * Delays.interpolate, with their order swapped between the two directions. equals, hashCode and
 * toString all go by the contents of both arrays.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements Converter {
    public final float[] fromSpValues;
    public final float[] toDpValues;


    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Each sp point needs a dp partner and interpolation needs at least one point, so arrays
        // that differ in length or are empty are rejected.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            Logger.illegalArgument("Array lengths must match and be nonzero");
            throw null;
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }



    @Override
    public final float convertDpToSp(float f) {
        return Delays.interpolate(f, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float convertSpToDp(float f) {
        return Delays.interpolate(f, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || !(obj instanceof FontScaleConverter)) {
                return false;
            }
            FontScaleConverter converter = (FontScaleConverter) obj;
            if (Arrays.equals(this.fromSpValues, converter.fromSpValues)) {
                if (!Arrays.equals(this.toDpValues, converter.toDpValues)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the sp hash plus the dp hash, which agrees with equals because
        // equals compares the same two arrays by content.
        return Arrays.hashCode(this.toDpValues) + Arrays.hashCode(this.fromSpValues) * 31;
    }

    @Override
    public final String toString() {
        String arrays2 = Arrays.toString(this.fromSpValues);
        String arrays = Arrays.toString(this.toDpValues);
        return "FontScaleConverter{fromSpValues=" + arrays2 + ", toDpValues=" + arrays + '}';
    }
}
