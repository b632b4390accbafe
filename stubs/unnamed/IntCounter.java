// Stand-in: Compose's mutable int state under the name IntCounter, the bottom of ws1 <- IntState <- IntCounter.
package unnamed;

public class IntCounter extends IntState {
    public IntCounter(int value) {
        super(value);
    }
}
