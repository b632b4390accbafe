// Stand-in for Compose ui (span_style: FontStyleValue); skeleton with the members callers use.
package unnamed;

public class FontStyleValue {
    public int value;

    public FontStyleValue() {
    }

    /** FontStyle(0 normal, 1 italic). */
    public FontStyleValue(int style) {
        this.value = style;
    }
}
