/*
 * A Task that returns a value from its StateHost: kinds 0 and 2 return current, and every other
 * kind returns lazyValue.get() cast to LayoutValue.
 */
package unnamed;

public final class StateSupplier implements Task {
    public final byte kind;
    public final StateHost owner;

    public StateSupplier(StateHost owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object execute() {
        final byte kind = this.kind;
        final StateHost owner = this.owner;
        switch (kind) {
            case 0: {
                return owner.current;
            }
            case 1: {
                return (LayoutValue) owner.lazyValue.get();
            }
            case 2: {
                return owner.current;
            }
            default: {
                return (LayoutValue) owner.lazyValue.get();
            }
        }
    }
}
