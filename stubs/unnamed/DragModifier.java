// Stand-in for Compose ui's ComposedModifier (Modifier.composed { ... }): the factory is kept with the element.
package unnamed;

import androidx.compose.ui.Modifier;

public final class DragModifier implements Modifier.Element {
    public final ComposableLambdaTwo factory;

    public DragModifier(ComposableLambdaTwo factory) {
        this.factory = factory;
    }
}
