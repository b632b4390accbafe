// Kotlin-only names RectUtils gives Compose ui's node classes: Modifier.Node, DelegatableNode, DelegatingNode,
// NodeCoordinator and Owner.
package unnamed

typealias UiModifierNode = ModifierNode
typealias UiDelegatable = ModifierNode
typealias UiDelegatingNode = DelegatingNode
typealias UiCoordinator = LayoutCoordinator
typealias UiOwner = Owner
typealias TextFieldLayoutState = TransformedText
typealias TextLayoutSnapshot = TextLayout
typealias GestureInputScope = PointerInputSource
