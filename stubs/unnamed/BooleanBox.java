// Stand-in for kotlin.jvm.internal.Ref.BooleanRef: a boolean a lambda writes for its caller.
package unnamed;

public class BooleanBox {
    public boolean value;
}
