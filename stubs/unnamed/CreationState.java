// Stand-in name for ComposeUiNode.Constructor as ScreenLambda keeps it (LayoutNode.Constructor is one).
package unnamed;

public interface CreationState {
}
