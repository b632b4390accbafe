// Stand-in for kotlin.jvm.internal.Ref.IntRef (a captured local a lambda writes), field named as the tree reads it.
package unnamed;

public final class IntHolder {
    public int value;
}
