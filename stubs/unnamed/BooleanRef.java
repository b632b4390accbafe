// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (a captured local a lambda writes), field named as the tree reads it.
package unnamed;

public final class BooleanRef {
    public boolean element;
}
