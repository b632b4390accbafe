// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its R8 name (a captured local a lambda writes): f = element.
package unnamed;

public final class z02 {
    public boolean f;
}
