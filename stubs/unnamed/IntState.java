// Stand-in: Compose's mutable int state under the name IntState (see ws1).
package unnamed;

public class IntState extends ws1 {
    public IntState(int value) {
        super(value);
    }
}
