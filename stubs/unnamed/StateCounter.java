// Stand-in for Compose's mutableIntStateOf under the name StateCounter.
package unnamed;

public class StateCounter extends IntCounter {
    public StateCounter(int value) {
        super(value);
    }
}
