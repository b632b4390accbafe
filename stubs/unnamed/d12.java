// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its R8 name (a captured local a lambda writes): f = element.
package unnamed;

public final class d12 {
    public Object f;
}
