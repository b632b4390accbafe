// Stand-in for Compose text's BaselineShift (a float multiplier) as its saver reads it.
package unnamed;

public class SizeHolder {
    public final Object value;

    public SizeHolder(Object value) {
        this.value = value;
    }
}
