// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a captured local a lambda writes), field named as the tree reads it.
package unnamed;

public class ReferenceHolder {
    public Object value;
}
