// Stand-in name for ComposeUiNode.Constructor as SectionContent keeps it (LayoutNode.Constructor is one).
package unnamed;

public interface Effect {
}
