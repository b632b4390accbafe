// Stands in for okhttp3.Request.Builder (its R8 name).
package unnamed;

public final class eg {
    public final byte kind;
    /** The URL. */
    public okhttp3.HttpUrl a;
    public final okhttp3.Request.Builder real = new okhttp3.Request.Builder();

    public eg(byte kind) {
        this.kind = kind;
    }

    /** Request.Builder.method. */
    public eg m(String method, okhttp3.RequestBody body) {
        real.method(method, body);
        return this;
    }

    /** Request.Builder.header: replaces any value of that name. */
    public eg k(String name, String value) {
        real.header(name, value);
        return this;
    }
}
