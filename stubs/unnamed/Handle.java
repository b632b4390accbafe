// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (made on the backend a GraphicsContext picks;
// claimed = released, release = discard what it recorded). Nothing is drawn here, so it only keeps its backend.
// One lambda reads a disposable off a value of this name (a DisposableEffect's result, disposed when forgotten).
package unnamed;

public class Handle {
    public final Object backend;
    public boolean claimed;
    public Disposable disposable;

    public Handle(Object backend) {
        this.backend = backend;
    }

    public void release() {
    }
}
