// Stand-in for the MutableStateFlow of a Recomposer's state: setState(expected, update) sets update when the value is
// expected (null = whatever it is), as MutableStateFlow.updateState does.
package unnamed;

public class Queue {
    private volatile Object value;

    public Queue(Object initial) {
        this.value = initial;
    }

    public Object getValue() {
        return value;
    }

    public synchronized boolean setState(Object expected, Object update) {
        // Compares by identity, where MutableStateFlow's updateState compares with equals.
        if (expected != null && expected != value) {
            return false;
        }
        value = update;
        return true;
    }
}
