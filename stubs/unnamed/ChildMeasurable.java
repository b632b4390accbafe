// Stand-in for androidx.compose.ui.layout.Measurable under the name the flow layout code gives a child.
package unnamed;

public interface ChildMeasurable extends Measurable {
}
