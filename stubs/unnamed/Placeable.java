// Stand-in for androidx.compose.ui.layout.Placeable: a measured child (size, constraints, parent data); placement is not performed.
package unnamed;

public abstract class Placeable extends LayoutPlaceable {
}
