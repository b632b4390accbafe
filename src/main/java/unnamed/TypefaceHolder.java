/*
 * Wraps a platform Typeface as a ValueHolder2: getValue returns the stored typeface, and every
 * instance is built with fixed set to true.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceHolder implements ValueHolder2 {
    /** The holder of the platform's default typeface. */
    public static final TypefaceHolder DEFAULT = new TypefaceHolder(Typeface.DEFAULT);

    public final Object value;
    public final boolean fixed;

    public TypefaceHolder(Typeface value) {
        this.value = value;
        this.fixed = true;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
