// Stand-in: Compose's ComposableLambdaImpl under the app's name BlockContent; see qr.
package unnamed;

public class BlockContent extends ComposableBlock {
    protected BlockContent() {
    }

    public BlockContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
