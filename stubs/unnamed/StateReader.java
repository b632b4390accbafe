// Stand-in for two lambdas R8 merged under this name: kind 4 reads the latest lazy list content block out of its
// updated state (the interval content the item provider is built from); kind 23 flips a boolean state (a toggle).
package unnamed;

public final class StateReader implements Producer {
    public final Object state;
    public final byte kind;

    public StateReader(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MutableState<Object> cell = (MutableState<Object>) state;
        if (kind == 23) {
            cell.setValue(!Boolean.TRUE.equals(cell.getValue()));
            return kotlin.Unit.INSTANCE;
        }
        return cell.getValue();
    }
}
