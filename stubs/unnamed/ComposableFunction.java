// Stand-in: Compose's ComposableLambdaImpl under the app's name ComposableFunction; see qr.
package unnamed;

public class ComposableFunction extends BlockContent {
    protected ComposableFunction() {
    }

    public ComposableFunction(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
