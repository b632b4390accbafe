// Stand-in: Compose's ComposableLambdaImpl under the app's name ComposableBlock; see qr.
package unnamed;

public class ComposableBlock extends ComposableContent {
    protected ComposableBlock() {
    }

    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
