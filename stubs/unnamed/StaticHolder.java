// Stand-in for Compose's StaticValueHolder: a provided value that never changes.
package unnamed;

public class StaticHolder extends ValueHolder {
    public StaticHolder(Object value) {
        super(value);
    }
}
