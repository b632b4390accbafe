// Stand-in for androidx.compose.ui.text.TextRange boxed (a packed start/end pair), with its min/max helpers.
package unnamed;

public class CharSequenceUtils extends TextSpan {
    public CharSequenceUtils(long packed) {
        super(packed);
    }

    /** The smaller end of a packed range. */
    public static int min(long range) {
        return Math.min(TextSpan.start(range), TextSpan.end(range));
    }

    /** The larger end of a packed range. */
    public static int max(long range) {
        return Math.max(TextSpan.start(range), TextSpan.end(range));
    }
}
