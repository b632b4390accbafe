// Stand-in for Compose ui (text_range: TextOffset); skeleton with the members callers use.
package unnamed;

public class TextOffset {
    public TextOffset(long p0) { this.packed = p0; }
    protected TextOffset() { }
    public static Object typeOf(long p0) { return null; }
    public static boolean sameValue(long p0, Object p1) { return false; }
    // TextUnitType.values() as the text style code reads it (the unit types a packed text unit can carry).
    public static TextRangeUtils[] TYPES = new TextRangeUtils[0];
    public static float numericValue(long p0) { return 0; }
    public static Object UNSET = null;
    public static Object firstOf(long p0) { return null; }
    public static Object secondOf(long p0) { return null; }
    public long packed;
}
