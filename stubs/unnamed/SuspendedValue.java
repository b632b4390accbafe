// Stands in for an already-settled State (Compose's ImmutableBool-like holder) a load check returns when the value is
// known at once.
package unnamed;

public class SuspendedValue implements ValueHolder2 {
    public final boolean value;

    public SuspendedValue(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return Boolean.valueOf(value);
    }
}
