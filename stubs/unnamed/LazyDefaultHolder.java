// Stand-in for Compose's LazyValueHolder: a local's default value, made by its factory when first read.
package unnamed;

public class LazyDefaultHolder extends ValueHolder {
    private Object factory;

    public LazyDefaultHolder(Object factory) {
        super(null);
        this.factory = factory;
    }

    public Object getValue() {
        if (factory != null) {
            value = ((kotlin.jvm.functions.Function0<?>) factory).invoke();
            factory = null;
        }
        return value;
    }
}
