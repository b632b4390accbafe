// Stands in for okhttp3.Request (its R8 name).
package unnamed;

public final class of {
    public final okhttp3.Request real;

    public of(eg builder) {
        if (builder.a == null) {
            throw new IllegalStateException("url == null");
        }
        this.real = builder.real.url(builder.a).build();
    }
}
