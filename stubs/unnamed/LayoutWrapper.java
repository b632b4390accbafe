// Stand-in for Compose ui's SuspendPointerInputElement made from a bare pointer-input block (Modifier.pointerInput).
package unnamed;

import androidx.compose.ui.Modifier;

public final class LayoutWrapper implements Modifier.Element {
    public final Object block;

    public LayoutWrapper(Object block) {
        this.block = block;
    }
}
