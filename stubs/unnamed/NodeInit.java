// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor (a () -> LayoutNode function) under one of its names.
package unnamed;

public interface NodeInit extends kotlin.jvm.functions.Function0<Object> {
}
