// Stand-in: Compose's ComposableLambdaImpl under the app's name SlotFunction (the bottom: the factories make these); see qr.
package unnamed;

public class SlotFunction extends ComposableSlot {
    protected SlotFunction() {
    }

    public SlotFunction(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
