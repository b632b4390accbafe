// Stand-in: Compose's ComposableLambdaImpl under the app's name ComposableContent; see qr.
package unnamed;

public class ComposableContent extends qr {
    protected ComposableContent() {
    }

    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
