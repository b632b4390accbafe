// Stand-in for Compose's DynamicValueHolder: a provided value kept in a state, so readers follow its changes.
package unnamed;

public class DynamicHolder extends ValueHolder {
    public final MutableState2 state;

    public DynamicHolder(MutableState2 state) {
        super(null);
        this.state = state;
    }
}
