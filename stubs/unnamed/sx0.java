// Stand-in for Compose text's LinkAnnotation.Url under its R8 name (url, link styles).
package unnamed;

public class sx0 {
    public final String a;
    public final yl2 b;

    public sx0(String url, yl2 styles) {
        this.a = url;
        this.b = styles;
    }
}
