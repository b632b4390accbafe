// Stand-in for a change of value: the value before and after.
package unnamed;

public class ValueChange {
    public final Object previous;
    public final Object current;

    public ValueChange(Object previous, Object current) {
        this.previous = previous;
        this.current = current;
    }
}
