/*
 * Holds one url string with value equality: two instances are equal exactly when their urls are
 * equal, and hashCode uses the url alone.
 */
package unnamed;

public final class UrlAnnotation implements xd {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UrlAnnotation) {
                String value2 = ((UrlAnnotation)other).url;
                if (this.url.equals(value2)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * A null url makes hashCode, and equals against another instance, throw NullPointerException.
     */
    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return h3.k("UrlAnnotation(url=", this.url, ")");
    }
}
