// Stand-in for Compose ui's DelegatableNode as requireView takes it (a modifier node, read as ModifierNodeBase).
package unnamed;

public interface NodeHandle {
}
