// Stand-in for a Compose text int value class (R8 saver kind 23) as its saver reads it.
package unnamed;

public class Rect2 {
    public final Object value;

    public Rect2(Object value) {
        this.value = value;
    }
}
