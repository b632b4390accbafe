// Stand-in: the type of the value a ValueNode's function computes from its key (ValueNodeBinding casts to it).
package unnamed;

public interface NodeValue {
}
