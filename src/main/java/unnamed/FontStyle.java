package unnamed;

/**
 * Value wrapper for a font style code, compared and hashed only by that code.
 */
public final class FontStyle {
    public final int style;
    // The same code under the name the font span reads (FontStyle.value).
    public final int value;

    public FontStyle(int style) {
        this.style = style;
        this.value = style;
    }

    @Override
    public final boolean equals(Object other) {
        // Only the style code is compared, so two instances built from the same code are equal.
        if (other instanceof FontStyle) {
            int value = ((FontStyle) other).style;
            if (this.style == value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode is the int itself, so the hash equals the style code; style 1 hashes to
        // 1.
        Integer val = Integer.valueOf(this.style);
        return val.hashCode();
    }

    @Override
    public final String toString() {
        String text;
        int val = this.style;
        // Code 0 prints "Normal", 1 prints "Italic", and any other value prints "Invalid".
        if (val == 0) {
            text = "Normal";
        } else {
            if (val == 1) {
                return "Italic";
            }
            text = "Invalid";
        }
        return text;
    }
}
