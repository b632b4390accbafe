// Stand-in: Compose's ComposableLambdaImpl under the app's name ComposableSlot; see qr.
package unnamed;

public class ComposableSlot extends ComposableFunction {
    protected ComposableSlot() {
    }

    public ComposableSlot(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
