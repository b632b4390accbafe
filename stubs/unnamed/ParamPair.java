// Stand-in for Compose text's LinkAnnotation.Url (url, link styles) as its saver reads it.
package unnamed;

public class ParamPair {
    public final Object first;
    public final Object second;

    public ParamPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
