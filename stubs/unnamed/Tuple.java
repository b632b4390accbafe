// Stand-in for Compose text's LinkAnnotation.Clickable (tag, link styles) as its saver reads it.
package unnamed;

public class Tuple {
    public final Object first;
    public final Object second;

    public Tuple(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
