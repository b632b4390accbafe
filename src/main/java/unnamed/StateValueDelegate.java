/*
 * Property reference whose invoke and get both return the current value of the MutableCell bound
 * as its receiver.
 */
package unnamed;

public final class StateValueDelegate extends PropertyReferenceBase implements PropertyDelegate {
    @Override
    public final Object invoke() {
        return this.get();
    }

    @Override
    public final KDeclarationContainer computeReflected() {
        // Returns itself as the reflected form after touching Reflection.FACTORY.
        Reflection.FACTORY.getClass();
        return this;
    }

    @Override
    public final Object get() {
        // The bound receiver must be a MutableCell, or the cast throws ClassCastException.
        return ((MutableCell)this.boundReceiver).getValue();
    }

    public StateValueDelegate(Object object0, Class class0, String s, String s1, int v) {
        super(object0, class0, s, s1, v);
    }
}
