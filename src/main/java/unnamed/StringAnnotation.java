/*
 * Wraps one string and compares by it, so instances with equal values are equal and hash alike.
 */
package unnamed;

public final class StringAnnotation
implements Annotation {
    public final String value;

    public StringAnnotation(String string) {
        this.value = string;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof StringAnnotation) {
            String other = ((StringAnnotation) object).value;
            // value must be non-null, since equals and hashCode call methods on it directly.
            if (this.value.equals(other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return CanvasRestorer.concat("StringAnnotation(value=", this.value, ")");
    }
}
