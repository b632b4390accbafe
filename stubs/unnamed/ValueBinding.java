// Stand-in for Compose's ProvidedValue as RememberStore (the app's copy of ProvidableCompositionLocal's body) makes it:
// a local's value binding, static, dynamic (kept in a state) or computed.
package unnamed;

public class ValueBinding {
    public final Object local;
    public final Object value;
    public final boolean explicitNull;
    public final EqualityPolicy policy;
    public final Lambda1 compute;
    public final boolean isDynamic;

    public ValueBinding(Object local, Object value, boolean explicitNull, EqualityPolicy policy, Lambda1 compute,
            boolean isDynamic) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.compute = compute;
        this.isDynamic = isDynamic;
    }

    public Object currentValue() {
        return value;
    }
}
