// Stands in for a one-slot holder of the libraries (lifecycle's internalScopeRef, a drag event box).
package unnamed;

public class ValueBox {
    public Object value;

    public ValueBox() {
    }

    public ValueBox(Object value) {
        this.value = value;
    }
}
