// Stand-in for Compose foundation's BackgroundElement (Modifier.background(color, shape)): kept on the node.
package unnamed;

import androidx.compose.ui.Modifier;

public final class SpacingModifier implements Modifier.Element {
    public final long color;
    public final RtlAware shape;

    public SpacingModifier(long color, RtlAware shape) {
        this.color = color;
        this.shape = shape;
    }
}
