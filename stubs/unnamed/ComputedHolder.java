// Stand-in for Compose's ComputedValueHolder: a provided value computed from the other locals.
package unnamed;

public class ComputedHolder extends ValueHolder {
    public final Lambda1 compute;

    public ComputedHolder(Lambda1 compute) {
        super(null);
        this.compute = compute;
    }
}
